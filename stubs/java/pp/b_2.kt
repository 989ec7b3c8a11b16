// Adapter: pp.b_2 is kotlin.time.Duration under an obfuscated name (Java sees a Duration as its raw long); e hands on to inWholeMilliseconds, whose JVM name (getInWholeMilliseconds-impl) Java source cannot spell.
package pp

import kotlin.time.Duration

object b_2 {
    // inWholeMilliseconds
    @JvmStatic
    @JvmName("e")
    fun e(duration: Duration): Long = duration.inWholeMilliseconds
}
