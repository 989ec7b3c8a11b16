package listeners

import app.chat.ui.ChatInputClickHandler
import app.chat.ui.ChatScreen

/**
 * Receives the option picked in a dialog; kind 27 is the bubble chat's options: 0 clears the
 * chat, 1 asks to turn the bubble off.
 */
class DialogCallback(private val target: Any, private val kind: Int) : (Int) -> Unit {
    override fun invoke(option: Int) {
        when (kind) {
            27 -> {
                val sheet = target as ChatScreen
                when (option) {
                    0 -> ChatInputClickHandler(sheet, 14)(null)
                    else -> ChatInputClickHandler(sheet, 8)(null)
                }
            }
        }
    }
}
