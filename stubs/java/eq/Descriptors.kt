// Adapter: kotlinx.serialization's descriptor pieces under obfuscated names (a_2 the class descriptor builder, p_2 a descriptor, v_2 the contextual kind, u_2 the empty builder, q_2 a built descriptor's names and elements).
package eq

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias a_2 = ClassSerialDescriptorBuilder

typealias p_2 = SerialDescriptor

object v_2 {
    @JvmField
    val a: SerialKind = SerialKind.CONTEXTUAL
}

object u_2 {
    @JvmField
    val k: (ClassSerialDescriptorBuilder) -> Unit = {}
}

open class q_2(
    @JvmField val f: Array<String>,
    @JvmField val g: Array<SerialDescriptor>,
    @JvmField val k: Array<SerialDescriptor>,
)
