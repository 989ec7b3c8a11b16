// Stand-in for Firebase components (not served here): a component factory that hands back a captured value.
package u

class s0_2(@JvmField val value: Any?, @JvmField val kind: Int) {
    fun create(): Any? = value
}
