// Stand-in for ktor's HttpRequestData under its obfuscated name.
package cn

open class f_2
