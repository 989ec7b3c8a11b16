// Adapter: ktor's ByteReadChannel.observable (download progress; internal in ktor-client-core) under an obfuscated name: copies the body into a new channel, reporting the bytes passed on so far.
package n4

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object d0_2 {
    @JvmStatic
    fun u(content: ByteReadChannel, context: CoroutineContext, contentLength: Long?, listener: suspend (Long, Long) -> Unit): ByteReadChannel =
        CoroutineScope(context).writer(context, autoFlush = true) {
            val buffer = ByteArray(4096)
            val total = contentLength ?: -1L
            var bytesSent = 0L
            while (!content.isClosedForRead) {
                val read = content.readAvailable(buffer, 0, buffer.size)
                if (read <= 0) continue
                channel.writeFully(buffer, 0, read)
                bytesSent += read
                listener(bytesSent, total)
            }
            val closedCause = content.closedCause
            channel.close(closedCause)
            if (closedCause == null && bytesSent == 0L) {
                listener(bytesSent, total)
            }
        }.channel
}
