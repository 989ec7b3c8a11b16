// Adapter: kotlinx.coroutines pieces under obfuscated names: a0_2 the dispatcher type, v_2 a completed-with-failure state (a its cause).
package qp

typealias a0_2 = kotlinx.coroutines.CoroutineDispatcher

open class v_2(@JvmField val a: Throwable)
