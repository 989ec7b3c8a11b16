// Stand-in for ktor's HttpClient internals under obfuscated names: c_2 a client (a its job, i_2 its attributes, k its config with b the plugin configurations), e_2.i makes a concurrent attribute map.
package rm

import io.ktor.client.HttpClient
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import kotlinx.coroutines.Job

open class c_2(@JvmField val a: Job, @JvmField val client: HttpClient?) {
    @JvmField
    val i_2: AttributeAccess = AttributeAccess(Attributes(true))

    @JvmField
    val k: Config = Config()

    class AttributeAccess(@JvmField val attributes: Attributes) {
        @Suppress("UNCHECKED_CAST")
        fun a(key: AttributeKey<*>, create: () -> Any): Any =
            attributes.computeIfAbsent(key as AttributeKey<Any>, create)
    }

    class Config {
        @JvmField
        val b: MutableMap<AttributeKey<*>, Any> = LinkedHashMap()
    }
}

object e_2 {
    @JvmField
    val i: () -> Any = { Attributes(true) }
}
