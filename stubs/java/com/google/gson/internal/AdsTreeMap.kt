// Stand-in for the Google Mobile Ads SDK's shaded copy of Gson's LinkedTreeMap under obfuscated names: l_2 the insertion-ordered member map, k_2 its key set, j_2 the key-set iterator whose b() gives the next node (f its key).
package com.google.gson.internal

class l_2 : LinkedHashMap<String, dramerex.JsonElement>() {
    override val keys: MutableSet<String>
        get() = k_2(this)
}

class k_2(private val map: l_2) : java.util.AbstractSet<String>() {
    override val size: Int get() = map.size
    override fun iterator(): MutableIterator<String> = j_2(map.entries.map { it.key }.iterator())
}

class j_2(private val keys: Iterator<String>) : MutableIterator<String> {
    class Node(@JvmField val f: String)

    override fun hasNext(): Boolean = keys.hasNext()
    fun b(): Node = Node(keys.next())
    override fun next(): String = keys.next()
    override fun remove() = throw UnsupportedOperationException()
}
