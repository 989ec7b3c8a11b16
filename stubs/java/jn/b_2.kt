// Adapter: ktor's NullBody under an obfuscated name.
package jn

object b_2 {
    @JvmField
    val a: Any = io.ktor.http.content.NullBody
}
