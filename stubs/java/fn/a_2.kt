// Adapter: ktor's upload-progress copier (the body of ByteReadChannel.observable) under an obfuscated name: copies the channel into the writer and reports each step to the listener.
package fn

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.close
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class a_2(
    private val length: Long?,
    private val source: ByteReadChannel,
    listener: Function3<*, *, *, *>,
    completion: Continuation<*>?,
) : Function2<WriterScope, Continuation<Unit>, Any?> {
    private val listener = listener as suspend (Long, Long?) -> Unit

    private val block: suspend WriterScope.() -> Unit = {
        val buffer = ByteArray(4096)
        var bytesSent = 0L
        while (!source.isClosedForRead) {
            val read = source.readAvailable(buffer, 0, buffer.size)
            if (read <= 0) continue
            this.channel.writeFully(buffer, 0, read)
            bytesSent += read
            listener(bytesSent, length)
        }
        val closedCause = source.closedCause
        this.channel.close(closedCause)
        if (closedCause == null && bytesSent == 0L) {
            listener(bytesSent, length)
        }
    }

    override fun invoke(scope: WriterScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<WriterScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
