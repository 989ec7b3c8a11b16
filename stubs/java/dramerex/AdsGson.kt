// Stand-in for the Google Mobile Ads SDK's shaded copy of Gson's JSON tree (JsonElement, JsonPrimitive, JsonArray, JsonObject) under the names its targeting code uses: a holds the value, elements or members, c() reads a boolean, z() looks a member up.
package dramerex

abstract class JsonElement {
    fun getAsJsonPrimitive(): JsonPrimitive = this as? JsonPrimitive ?: throw IllegalStateException("Not a JSON Primitive: $this")
    fun getAsJsonObject(): JsonObject = this as? JsonObject ?: throw IllegalStateException("Not a JSON Object: $this")
    fun getAsJsonArray(): JsonArray = this as? JsonArray ?: throw IllegalStateException("Not a JSON Array: $this")
    open fun getAsString(): String = throw UnsupportedOperationException(javaClass.simpleName)
    open fun getAsNumber(): Number = throw UnsupportedOperationException(javaClass.simpleName)
    open fun c(): Boolean = throw UnsupportedOperationException(javaClass.simpleName)
}

class JsonPrimitive(@JvmField val a: Any) : JsonElement() {
    override fun getAsString(): String = a.toString()
    override fun getAsNumber(): Number = a as? Number ?: com.google.gson.internal.LazilyParsedNumber(a.toString())
    override fun c(): Boolean = if (a is Boolean) a else a.toString().toBoolean()
    override fun toString(): String = if (a is String) com.google.gson.JsonPrimitive(a).toString() else a.toString()
}

class JsonArray : JsonElement() {
    @JvmField val a: ArrayList<JsonElement> = ArrayList()
    override fun toString(): String = a.joinToString(",", "[", "]")
}

class JsonObject : JsonElement() {
    @JvmField val a: com.google.gson.internal.l_2 = com.google.gson.internal.l_2()
    fun z(key: String): JsonElement? = a[key]
    override fun toString(): String =
        a.entries.joinToString(",", "{", "}") { com.google.gson.JsonPrimitive(it.key).toString() + ":" + it.value }
}
