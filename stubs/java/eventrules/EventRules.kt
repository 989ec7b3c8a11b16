// Stand-in for Facebook SDK (not served here): the restrictive-event rule filter and its rule store, kept locally.
package eventrules

import org.json.JSONObject

object RuleFilter {
    @JvmField
    var enabled: Boolean = false
}

object RuleStore {
    private val rules: MutableList<String> = mutableListOf()

    @JvmStatic
    fun getRules(): MutableList<String> = rules

    object Parser {
        // Keeps the event names the rules JSON names.
        @JvmStatic
        fun parse(json: JSONObject) {
            val keys = json.keys()
            while (keys.hasNext()) rules.add(keys.next())
        }
    }
}
