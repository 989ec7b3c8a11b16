// Adapter: Guava's FileWriteMode (k_2) and Closer (j_2: b its stack of closeables, c the first failure, d the default suppressor) under obfuscated names.
package yf

import java.io.Closeable
import java.io.IOException

enum class k_2 {
    APPEND
}

class j_2(@JvmField val suppressor: Any?) : Closeable {
    @JvmField
    val b: ArrayDeque<Closeable> = ArrayDeque()

    @JvmField
    var c: Throwable? = null

    override fun close() {
        var failure = c
        while (b.isNotEmpty()) {
            val closeable = b.removeFirst()
            try {
                closeable.close()
            } catch (e: Throwable) {
                if (failure == null) failure = e else if (failure !== e) failure.addSuppressed(e)
            }
        }
        if (c == null && failure != null) {
            if (failure is IOException) throw failure
            if (failure is RuntimeException) throw failure
            if (failure is Error) throw failure
            throw AssertionError(failure)
        }
    }

    companion object {
        @JvmField
        val d: Any? = null
    }
}
