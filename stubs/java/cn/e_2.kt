// Stand-in for ktor's HttpRequestBuilder under an obfuscated name: a its URL (j the parameters), c its headers, e its execution job, f its attributes.
package cn

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import kotlinx.coroutines.Job

open class e_2(@JvmField val e: Job) {
    @JvmField
    val a: Url = Url()

    @JvmField
    val c: hn.r_2 = hn.r_2()

    @JvmField
    val f: AttributeStore = AttributeStore()

    @JvmField
    var bodyType: Any? = null

    @JvmField
    var attachment: Any? = null

    class Url {
        @JvmField
        val j: hn.r_2 = hn.r_2()
    }

    class AttributeStore {
        @JvmField
        val attributes: Attributes = Attributes(true)

        @Suppress("UNCHECKED_CAST")
        fun f(key: AttributeKey<*>, value: Any) {
            attributes.put(key as AttributeKey<Any>, value)
        }
    }

    fun a(typeInfo: Any?) {
        bodyType = typeInfo
    }

    fun b(value: Any?) {
        attachment = value
    }
}
