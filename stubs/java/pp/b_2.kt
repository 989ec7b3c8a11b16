// Adapter: pp.b_2 is kotlin.time.Duration under an obfuscated name (Java sees a Duration as its raw long); each member hands on to it.
package pp

import kotlin.time.Duration

object b_2 {
    @JvmField
    val b: Duration.Companion = Duration.Companion

    // inWholeMilliseconds
    @JvmStatic
    @JvmName("e")
    fun e(duration: Duration): Long = duration.inWholeMilliseconds
}
