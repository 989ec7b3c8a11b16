// Stand-in for Facebook SDK (not served here): event suggestions; enabling only flips local flags.
package suggestions

import java.util.concurrent.atomic.AtomicBoolean

object EventSuggestions {
    @JvmField
    val started: AtomicBoolean = AtomicBoolean(false)

    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun initialize() {}
}
