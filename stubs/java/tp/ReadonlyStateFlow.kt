// Adapter: kotlinx.coroutines.flow's read-only StateFlow view as the decompiled screens use it: the wrapped MutableStateFlow under the field names flow, stateFlow and a, and i() = compareAndSet on it.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package tp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val flow: MutableStateFlow<T>) : StateFlow<T> by flow {
    @JvmField val stateFlow: MutableStateFlow<T> = flow
    @JvmField val a: MutableStateFlow<T> = flow

    fun i(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
