// Stand-in for ktor-io's ChunkBuffer under an obfuscated name: a its memory, b_4 read and c write positions, d the start gap, e the limit, f the capacity; m the pool, o the empty chunk.
package xn

import java.nio.ByteBuffer

open class d_2(@JvmField val a: ByteBuffer) {
    @JvmField
    var b_4: Int = 0

    @JvmField
    var c: Int = 0

    @JvmField
    var d: Int = 0

    @JvmField
    var e: Int = a.capacity()

    @JvmField
    var f: Int = a.capacity()

    /** Keeps [gap] bytes free at the end. */
    fun f(gap: Int) {
        e = f - gap
    }

    /** Makes the whole chunk free for writing. */
    fun e() {
        b_4 = d
        c = d
    }

    /** Commits [count] written bytes. */
    fun a(count: Int) {
        c += count
    }

    class Pool(private val size: Int) {
        fun i0(): d_2 = d_2(ByteBuffer.allocate(size))
    }

    companion object {
        @JvmField
        val m: Pool = Pool(4096)

        @JvmField
        val o: d_2 = d_2(ByteBuffer.allocate(0))
    }
}
