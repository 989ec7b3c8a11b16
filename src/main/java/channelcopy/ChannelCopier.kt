package channelcopy

import io.ktor.utils.io.m0_2
import io.ktor.utils.io.s0_2

import pool.BufferPools

suspend fun s0_2.copyChannel(limit: Long?, from: m0_2, to: suspend (Long, Long) -> Unit) {
    val byteBuffer = BufferPools.byteArrayPool.borrow()
    try {
        val buffer: ByteArray = byteBuffer
        var copied = 0L
        // A null limit reaches `to` as -1.
        val readLimit = limit ?: -1L

        while (!from.q()) {
            val readCount = from.n(buffer, 0, buffer.size)
            // `a` is the scope's output channel
            a.c(buffer, readCount)
            copied += readCount
            to(copied, readLimit)
        }

        val cause = from.j()
        a.b(cause)
        // When nothing was copied and no cause is set, the loop may never have called `to`, so 0
        // is reported once here.
        if (cause == null && copied == 0L) {
            to(copied, readLimit)
        }
    } finally {
        BufferPools.byteArrayPool.recycle(byteBuffer)
    }
}
