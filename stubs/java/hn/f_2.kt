// Adapter: ktor's ContentType under an obfuscated name; its text is the content type.
package hn

open class f_2(@JvmField val contentType: io.ktor.http.ContentType) {
    override fun toString(): String = contentType.toString()
}
