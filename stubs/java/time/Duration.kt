// Adapter: time.Duration is kotlin.time.Duration under a renamed class (Java sees a Duration as its raw long); each member hands on to it.
package time

object Duration {
    @JvmField
    val Companion: kotlin.time.Duration.Companion = kotlin.time.Duration.Companion

    // inWholeMilliseconds
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: kotlin.time.Duration): Long = duration.inWholeMilliseconds

    @JvmStatic
    @JvmName("areEqual")
    fun areEqual(a: kotlin.time.Duration, b: kotlin.time.Duration): Boolean = a == b
}
