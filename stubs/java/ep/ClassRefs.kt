// Adapter: kotlin.jvm.internal.ClassReference under an obfuscated name.
package ep

typealias e_2 = kotlin.jvm.internal.ClassReference

/** A Kotlin type; a() tells whether it is marked nullable. */
open class e0_2(@JvmField val type: kotlin.reflect.KType?) {
    fun a(): Boolean = type?.isMarkedNullable ?: false
}
