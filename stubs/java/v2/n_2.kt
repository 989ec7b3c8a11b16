// Stand-in for DataStore's SimpleActor under its obfuscated name: a its scope, b the message consumer, c the message queue (F receives one), d the pending count.
package v2

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class n_2(
    @JvmField val a: CoroutineScope,
    @JvmField val b: Any?,
    @JvmField val c: Queue,
    @JvmField val d: AtomicInteger
) {
    interface Queue {
        fun F(completion: Continuation<Any?>): Any?
    }
}
