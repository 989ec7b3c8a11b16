// Stand-ins for ktor pieces under obfuscated names: j0_2 the definition that hands back a captured value, r_2 a headers builder (b its values by name, e appends).
package hn

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class j0_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = a
}

open class r_2 {
    @JvmField
    val b: MutableMap<String, MutableList<String>> = LinkedHashMap()

    fun contains(name: String): Boolean = b.containsKey(name)

    fun e(name: String, value: String) {
        b.getOrPut(name) { ArrayList() }.add(value)
    }
}
