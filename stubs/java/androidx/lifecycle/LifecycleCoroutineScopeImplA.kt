// Adapter: the obfuscated member a of lifecycle-common's LifecycleCoroutineScopeImpl is its lifecycle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package androidx.lifecycle

val LifecycleCoroutineScopeImpl.a: Lifecycle get() = this.lifecycle
