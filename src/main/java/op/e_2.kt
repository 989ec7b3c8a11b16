package op

/**
 * The ranges of [a] between the delimiters that [d] finds, starting at [b]; with [c] positive at
 * most [c] ranges, the last taking the rest of the input.
 */
class e_2(
    @JvmField val a: CharSequence,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = d_2(this)
}
