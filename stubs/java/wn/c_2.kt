// Stand-in for ktor-io's BytePacketBuilder under a shrunk name: collects written bytes; s() builds the packet's bytes.
package wn

import java.io.ByteArrayOutputStream
import java.io.Closeable

class c_2(pool: Any?, mask: Int, marker: Any?) : Closeable {
    @JvmField
    val a: ByteArrayOutputStream = ByteArrayOutputStream()

    fun s(): ByteArray = a.toByteArray()

    override fun close() {
        a.reset()
    }
}
