/*
 * Copies from the receiver into destination in a loop that stops once p() returns true, while a
 * wn.d_2 receiver is handed over whole through destination.f instead. Each round picks a buffer,
 * fills it and then passes it on in a finally block, so every read is paired with one hand-off.
 */
package app.io

import app.ads.internal.m0_2

import io.ktor.utils.io.core.toByteArray
import io.ktor.utils.io.e1_2
import io.ktor.utils.io.h1_2
import io.ktor.utils.io.q0_2

import packet.h_2

val CRLF: ByteArray = "\r\n".toByteArray()

suspend fun h_2.copyTo(destination: q0_2) {
    if (this is wn.d_2) {
        destination.f(this)
        return
    } else {
        t@while (true) {
            if (p()) {
                break@t
            } else {
                val session = (destination as? e1_2)?.o()
                val buffer = if (session != null) {
                    session.g(1) ?: h1_2.b(session, 1)
                } else {
                    xn.d_2.m.i0().apply {
                        f(f - d)
                        e()
                    }
                }
                // When no buffer was obtained, xn.d_2.o is used.
                val dst = buffer ?: xn.d_2.o
                // Whatever was read is handed to the destination, also when reading fails
                var count = 0
                try {
                    // The length passed is dst.e - dst.c; for example, c = 0 and e = 4096 give
                    // 4096.
                    count = m0_2.B(this, dst.a, dst.c, dst.e - dst.c).toInt()
                    dst.a(count)
                } finally {
                    if (destination is e1_2) {
                        destination.g(count)
                    } else {
                        h1_2.a(destination, dst)
                    }
                }
            }
        }
    }
}
