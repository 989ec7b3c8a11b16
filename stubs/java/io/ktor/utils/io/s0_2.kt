// Stand-ins for ktor-io channel pieces under obfuscated names: s0_2 a writer scope (a its channel), u_2 a channel that can be closed with a cause, v_2 a destination channel.
package io.ktor.utils.io

class s0_2(@JvmField val a: Any?)

interface u_2 {
    fun e(cause: Throwable?): Boolean
}

interface v_2
