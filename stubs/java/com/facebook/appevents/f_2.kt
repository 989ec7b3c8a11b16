// Adapter: kotlinx.coroutines' withTimeoutOrNull under an obfuscated name (y).
package com.facebook.appevents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object f_2 {
    suspend fun <T> y(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    /** The obfuscator's hidden-number function (a). Not available here: it decodes nothing. */
    @JvmStatic
    fun a(a: Int, b: Int, c: Int, d: Int): Int = throw UnsupportedOperationException("hidden number not available")
}
