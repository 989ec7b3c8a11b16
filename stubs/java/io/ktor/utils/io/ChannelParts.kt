// Stand-ins for ktor-io channel pieces under obfuscated names: q0_2 a write channel (f writes a packet), e1_2 a sequential channel (o its write session, g commits written bytes), h1_2 the session helpers.
package io.ktor.utils.io

interface q0_2 {
    fun f(packet: wn.d_2)
}

abstract class e1_2 : q0_2 {
    interface Session {
        fun g(min: Int): xn.d_2?
    }

    abstract fun o(): Session?

    abstract fun g(count: Int)
}

object h1_2 {
    /** A chunk of at least [min] free bytes for the session, when it can make one. */
    @JvmStatic
    fun b(session: e1_2.Session, min: Int): xn.d_2? = session.g(min)

    /** Hands a filled chunk to a channel that is not sequential. */
    @JvmStatic
    fun a(destination: q0_2, chunk: xn.d_2) {
        if (destination is e1_2) destination.g(chunk.c - chunk.b_4)
    }
}
