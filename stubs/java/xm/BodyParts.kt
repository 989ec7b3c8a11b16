// Stand-ins for ktor's body plugins under obfuscated names: c_2.b the download-progress listener key, n_2 the InputStream handed out for a response body, closed with its stream.
package xm

import io.ktor.util.AttributeKey
import java.io.InputStream

object c_2 {
    @JvmField
    val b: AttributeKey<suspend (Long, Long) -> Unit> = AttributeKey("DownloadProgressListenerAttributeKey")
}

class n_2(private val stream: InputStream, @JvmField val pipeline: Any?) : InputStream() {
    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() {
        super.close()
        stream.close()
    }
}
