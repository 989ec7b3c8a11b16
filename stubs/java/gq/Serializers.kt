// Adapter: kotlinx.serialization's internal serializers under obfuscated names (i2_2 the String descriptor, p1_2 an object serializer's annotations, v1_2 a plugin-generated descriptor's names and elements, m2_2 the Triple serializer's parts).
package gq

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object i2_2 {
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}

open class p1_2(@JvmField val b: List<Annotation>)

open class v1_2(@JvmField val e: Array<String>, private val elements: Array<SerialDescriptor>) {
    fun d(index: Int): SerialDescriptor = elements[index]
}

open class m2_2(
    @JvmField val a: KSerializer<*>,
    @JvmField val b: KSerializer<*>,
    @JvmField val c: KSerializer<*>,
)
