// Stand-in for ktor's HttpClientEngine under its obfuscated name.
package um

interface c_2
