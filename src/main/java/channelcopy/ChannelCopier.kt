/*
 * Streams everything from `from` into the scope's output channel through a pooled byte array,
 * calling `to` after each chunk with the running total and the limit (-1 when null), then closes
 * the output with the source's close cause.
 */
package channelcopy

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope

import io.ktor.utils.io.pool.ByteArrayPool

suspend fun WriterScope.copyChannel(limit: Long?, from: ByteReadChannel, to: suspend (Long, Long) -> Unit) {
    val byteBuffer = ByteArrayPool.borrow()
    try {
        val buffer: ByteArray = byteBuffer
        var copied = 0L
        val readLimit = limit ?: -1L

        while (!from.isClosedForRead) {
            val readCount = from.readAvailable(buffer, 0, buffer.size)
            if (readCount == -1) break
            // `channel` is the scope's output channel
            channel.writeFully(buffer, 0, readCount)
            copied += readCount
            to(copied, readLimit)
        }

        val cause = from.closedCause
        channel.close(cause)
        // An empty source that closes normally still reports once, for example `to(0, -1)` when
        // limit is null.
        if (cause == null && copied == 0L) {
            to(copied, readLimit)
        }
    } finally {
        ByteArrayPool.recycle(byteBuffer)
    }
}
