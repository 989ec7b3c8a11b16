// Stand-in for ktor-io's ByteReadPacket under an obfuscated name: s() the head chunk (null when empty), d the read position in it, L drops a drained chunk.
package wn

abstract class d_2 : packet.h_2() {
    @JvmField
    var d: Int = 0

    abstract fun s(): xn.d_2?

    abstract fun L(chunk: xn.d_2)
}
