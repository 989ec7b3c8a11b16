// Adapter: kotlinx.coroutines' dispatch internals under obfuscated names: k_2 a cancellable continuation's state (g its field updater, e/f the failure and value read from a state), g2 an undispatched coroutine (i0 clears its thread context), z_2.c the undispatched-completion update, c0_2 the exception handler type.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package qp

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.updateUndispatchedCompletion

typealias c0_2 = kotlinx.coroutines.CoroutineExceptionHandler

open class k_2<T> {
    @Volatile
    @JvmField
    var state: Any? = null

    open fun e(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    @Suppress("UNCHECKED_CAST")
    open fun f(state: Any?): T = state as T

    companion object {
        @JvmField
        val g: AtomicReferenceFieldUpdater<k_2<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(k_2::class.java, Any::class.java, "state")
    }
}

class g2 internal constructor(private val coroutine: UndispatchedCoroutine<*>) {
    fun i0(): Boolean = coroutine.clearThreadContext()
}

object z_2 {
    @JvmStatic
    fun c(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): g2? =
        continuation.updateUndispatchedCompletion(context, oldValue)?.let { g2(it) }
}
