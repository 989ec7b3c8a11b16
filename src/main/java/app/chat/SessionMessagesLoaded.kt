package app.chat

import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity

/** Shows a reopened session: its stored messages go to the view model and their ids to the screen. */
class SessionMessagesLoaded(private val activity: ChatActivity) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val messages = value as List<Message>
        activity.getViewModel().setMessages(messages)
        activity.onMessageIdsLoaded(messages.map { it.id }.toSet())
        return Unit
    }
}
