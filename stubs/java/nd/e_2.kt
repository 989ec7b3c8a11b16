// Adapter: ktor's HttpClientCall.wrapWithContent under an obfuscated name.
package nd

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.utils.io.ByteReadChannel

object e_2 {
    @JvmStatic
    fun m(call: HttpClientCall, content: ByteReadChannel): HttpClientCall = call.wrapWithContent(content)

    /** Guava's Strings.lenientFormat under the same obfuscated name. */
    @JvmStatic
    fun j(template: String?, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)
}
