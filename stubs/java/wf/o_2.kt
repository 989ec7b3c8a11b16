// Adapter: Guava's Throwables.throwIfUnchecked under an obfuscated name.
package wf

object o_2 {
    @JvmStatic
    fun a(throwable: Throwable) {
        com.google.common.base.Throwables.throwIfUnchecked(throwable)
    }
}
