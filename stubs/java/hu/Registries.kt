// Adapter: Koin's registries under shrunk names: a_2 the instance registry (b its factories), c_2 the scope registry (a the Koin state, c the scopes by id), b_2 the Koin state (a scope registry, b instance registry, c logger), d_2 a scope.
package hu

class a_2 {
    @JvmField
    val b: MutableMap<String, Any> = LinkedHashMap()
}

class b_2(@JvmField val b: a_2, @JvmField val c: cu.c_2) {
    @JvmField
    val a: c_2 = c_2(this)
}

class c_2(@JvmField val a: b_2) {
    @JvmField
    val c: MutableMap<String, Any> = LinkedHashMap()
}

/** A Koin scope as its close step reads it: b its id, d the Koin state, f its callbacks, h whether it is closed. */
class d_2(@JvmField val b: String, @JvmField val d: b_2) {
    @JvmField
    val f: ArrayList<Any> = ArrayList()

    @JvmField
    var h: Boolean = false
}
