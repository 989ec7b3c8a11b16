// Adapter: Guava's ImmutableSet.of (an ordered read-only set) under an obfuscated name.
package xf

object d0_2 {
    @JvmStatic
    fun <E> t(vararg elements: E): Set<E> = elements.toSet()
}
