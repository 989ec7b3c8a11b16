// Adapter: Koin 3 internals under shrunk names, as a closing scope reads them: d_2 a file producer, e_2 a scoped instance factory (b its values by scope id, a its definition whose g.a is the onClose callback).
package bu

interface d_2 : () -> Any?

class Callbacks(@JvmField val a: ((Any?) -> Unit)?)

class Definition(@JvmField val g: Callbacks)

class e_2(@JvmField val a: Definition) {
    @JvmField
    val b: HashMap<String, Any?> = HashMap()
}
