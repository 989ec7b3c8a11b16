// Adapter: the Kotlin runtime's EnumEntriesList (a read-only list over an enum's values) under an obfuscated name.
package wo

class b_2<E>(private val entries: Array<E>) : AbstractList<E>(), RandomAccess, java.io.Serializable {
    override val size: Int
        get() = entries.size

    override fun get(index: Int): E = entries[index]

    override fun contains(element: E): Boolean = entries.contains(element)

    override fun indexOf(element: E): Int = entries.indexOf(element)

    override fun lastIndexOf(element: E): Int = entries.lastIndexOf(element)
}
