// Stand-in for a ktor engine under an obfuscated name: d its config, e its dispatcher (made on first use), a(request) sends the request data and returns the response data.
package vm

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

abstract class c_2(@JvmField val d: Any?) : um.d_2 {
    @JvmField
    val e: Lazy<Any?> = lazy { Dispatchers.IO.limitedParallelism(4) }

    abstract fun a(requestData: cn.f_2, completion: Continuation<*>): Any?

    open fun close() {
        if (e.isInitialized()) (e.value as? Closeable)?.close()
    }
}
