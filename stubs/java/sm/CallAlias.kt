// Adapter: ktor's HttpClientCall under an obfuscated name.
package sm

typealias a_2 = io.ktor.client.call.HttpClientCall
