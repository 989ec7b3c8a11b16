// Stand-in for a kotlinx.serialization internal under an obfuscated name: m marks it as done.
package nq

open class d_2 {
    @JvmField
    var m: Boolean = false
}
