// Adapter: the obfuscated member names app/util2/CommonUtils.kt reads on kotlinx.coroutines' DispatchedContinuation: e its continuation, g its thread-context count or element.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation

internal val <T> DispatchedContinuation<T>.e: Continuation<T>
    get() = continuation

internal val DispatchedContinuation<*>.g: Any?
    get() = countOrElement
