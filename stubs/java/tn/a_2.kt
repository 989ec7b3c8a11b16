// Adapter: ktor's TypeInfo under an obfuscated name: a the class, b the Java type, c the Kotlin type (null when unknown).
package tn

import java.lang.reflect.Type
import kotlin.reflect.KClass

class a_2(@JvmField val a: KClass<*>, @JvmField val b: Type, @JvmField val c: ep.e0_2?) {
    fun toTypeInfo(): io.ktor.util.reflect.TypeInfo = io.ktor.util.reflect.TypeInfo(a, b, c?.type)

    override fun toString(): String = "TypeInfo(type=$a, reifiedType=$b, kotlinType=${c?.type})"
}
