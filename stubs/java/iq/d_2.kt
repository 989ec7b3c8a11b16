// Adapter: kotlinx.serialization.json's tree encoder under an obfuscated name: a the stack of element names, Z puts an element under a name.
package iq

import kotlinx.serialization.json.JsonElement

abstract class d_2 {
    @JvmField
    val a: ArrayList<Any?> = ArrayList()

    abstract fun Z(element: JsonElement, key: String)
}
