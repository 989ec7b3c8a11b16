/*
 * Lazily splits f.a into IntRange pieces between the matches that f.d reports, starting at f.b.
 * a() prepares one pending range and sets the state flag, and next hands that range out and clears
 * the flag. The last piece always runs to the end of the input.
 */
package op

class d_2(
    private val f: e_2,
) : Iterator<IntRange> {
    private var c: Int = f.b.coerceIn(0, f.a.length)
    private var a: Int = -1
    private var d: IntRange? = null
    private var e = 0
    private var b = c

    // Prepares the next range; a becomes 1 when a range is ready and 0 when the input is exhausted.
    private fun a() {
        if (c < 0) {
            a = 0
            d = null
            return
        }

        // e counts the pieces produced, so with f.c = 2 the second call takes this branch and that
        // piece covers the rest of the input, later delimiters included.
        if (f.c > 0 && ++e >= f.c || c > f.a.length) {
            d = b..f.a.lastIndex
            c = -1
        } else {
            val newResult = f.d(f.a, c)
            if (newResult == null) {
                d = b..f.a.lastIndex
                c = -1
            } else {
                val (index, length) = newResult
                d = b..<index
                b = index + length
                // After an empty match the search moves one position past it so the same empty
                // match is not found again; index 3 with length 0 gives b = 3 and c = 4.
                c = b + if (length == 0) 1 else 0
            }
        }

        a = 1
    }

    override fun hasNext(): Boolean {
        if (a == -1) a()
        return a == 1
    }

    override fun next(): IntRange {
        if (a == -1) a()
        if (a == 0) throw NoSuchElementException()
        val result = d as IntRange
        d = null
        a = -1
        return result
    }
}
