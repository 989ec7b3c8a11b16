// Stand-in for ktor-io's copyTo under an obfuscated name: copies at most limit bytes from the channel to the destination.
package b

import kotlin.coroutines.Continuation

object m0_2 {
    @JvmStatic
    fun p(channel: io.ktor.utils.io.u_2, destination: io.ktor.utils.io.v_2, limit: Long, completion: Continuation<*>): Any? = 0L
}
