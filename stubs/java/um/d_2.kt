// Stand-in for ktor's HttpClientEngineBase under its obfuscated name: d() is the engine's coroutine context.
package um

import kotlin.coroutines.CoroutineContext

interface d_2 : c_2 {
    fun d(): CoroutineContext
}
