// Adapter: kotlinx.serialization's polymorphic serializer parts under obfuscated names (d_2: a the base class, b its annotations; b_2 a serializer marker).
package cq

open class d_2<A, B>(@JvmField val a: Any, @JvmField val b: List<Annotation>)

interface b_2<T>
