// Stand-in for ktor-io's Input under an obfuscated name: p() tells the end of input, r reads bytes into a buffer.
package packet

import java.nio.ByteBuffer

abstract class h_2 {
    abstract fun p(): Boolean

    /** Reads at most [length] bytes into [destination] from [offset]; gives the count read. */
    abstract fun r(destination: ByteBuffer, offset: Int, length: Int): Int
}
