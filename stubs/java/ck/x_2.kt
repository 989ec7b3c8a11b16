// Adapter: ck.x_2.p is kotlinx.coroutines' ensureActive on a context, under an obfuscated name.
package ck

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object x_2 {
    @JvmStatic
    fun p(context: CoroutineContext) = context.ensureActive()
}
