// Adapter: androidx.lifecycle.o0_2 is lifecycle-livedata's LiveDataScopeImpl under an obfuscated name; a, l and j hand on to its target, clearSource and setValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias o0_2 = LiveDataScopeImpl<Any?>

val LiveDataScopeImpl<Any?>.a: CoroutineLiveData<Any?> get() = target

fun CoroutineLiveData<Any?>.l(completion: Continuation<Any?>): Any? =
    (suspend { clearSource() }).startCoroutineUninterceptedOrReturn(completion)

fun CoroutineLiveData<Any?>.j(newValue: Any?) {
    value = newValue
}
