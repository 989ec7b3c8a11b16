// Adapter: Room's query with its recorded bind arguments under an obfuscated name (b_2: a the SQL, c each argument's type 1 long, 2 double, 3 string, 4 blob, 5 null; d to g the values by index).
package x3

class e_2 {
    class b_2(@JvmField val a: String, capacity: Int) {
        @JvmField
        val c: IntArray = IntArray(capacity + 1)

        @JvmField
        val d: LongArray = LongArray(capacity + 1)

        @JvmField
        val e: DoubleArray = DoubleArray(capacity + 1)

        @JvmField
        val f: Array<String?> = arrayOfNulls(capacity + 1)

        @JvmField
        val g: Array<ByteArray?> = arrayOfNulls(capacity + 1)

        companion object {
            @JvmField
            val h: Int = 0
        }
    }
}
