// Stand-in for lifecycle-livedata's BlockRunner under its obfuscated name: a is the live data, b the block, e the callback run when the block is done.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.lifecycle

class d_2(@JvmField val a: CoroutineLiveData<Any?>, @JvmField val b: Any?, @JvmField val e: () -> Unit)
