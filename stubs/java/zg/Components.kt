// Stand-in for Firebase components (not served here): Component (b_2) with its builder, and Dependency (i); nothing is registered anywhere.
package zg

class b_2 private constructor(
    @JvmField val type: Class<*>,
    @JvmField val kind: Int,
    @JvmField val factory: Any?,
    @JvmField val dependencies: List<i>,
) {
    class Builder(private val type: Class<*>) {
        @JvmField
        var e: Int = 0

        @JvmField
        var f: Any? = null

        private val dependencies = ArrayList<i>()

        fun a(dependency: i): Builder {
            dependencies.add(dependency)
            return this
        }

        fun b(): b_2 = b_2(type, e, checkNotNull(f) { "Missing required property: factory." }, dependencies.toList())
    }

    companion object {
        @JvmStatic
        fun a(type: Class<*>): Builder = Builder(type)
    }
}

class i private constructor(@JvmField val type: Class<*>) {
    companion object {
        @JvmStatic
        fun b(type: Class<*>): i = i(type)
    }
}
