// Stand-in for ktor's bearer-token holder under an obfuscated name: a the access token.
package ym

open class k_2(@JvmField val a: String)
