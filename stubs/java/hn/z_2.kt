// Adapter: ktor's HttpMessage.contentType() under an obfuscated name.
package hn

import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.contentType

object z_2 {
    @JvmStatic
    fun a(message: HttpMessage): ContentType? = message.contentType()
}
