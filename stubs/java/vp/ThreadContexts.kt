// Adapter: kotlinx.coroutines' thread-context internals under obfuscated names: e_2 a dispatched continuation, y_2 the update/restore of a thread context (a the no-elements marker), d_2.a the exception handlers found by ServiceLoader.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package vp

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

internal typealias e_2<T> = DispatchedContinuation<T>

object y_2 {
    @JvmField
    val a: Any = NO_THREAD_ELEMENTS

    @JvmStatic
    fun c(context: CoroutineContext, countOrElement: Any?): Any? = updateThreadContext(context, countOrElement)

    @JvmStatic
    fun a(context: CoroutineContext, oldState: Any?) = restoreThreadContext(context, oldState)
}

object d_2 {
    @JvmField
    val a: Collection<CoroutineExceptionHandler> = ServiceLoader.load(
        CoroutineExceptionHandler::class.java,
        CoroutineExceptionHandler::class.java.classLoader
    ).iterator().asSequence().toList()
}
