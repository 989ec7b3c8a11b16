package app.askai

import app.resources.ResourceProvider
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.User
import com.jalvazo.studio.chat.gpt.data.model.response.ContentResponse
import app.chat3.AccessFeature
import app.base.BaseChatViewModel

/** The app's string for the id. */
fun ResourceProvider.getString(id: Int): String = getResourceString(id)

/** A message under the Ask AI names: guid is its id, receiver the session label, conversationSessionId the session. */
fun Message(
    user: User,
    content: String,
    created: Long,
    guid: String,
    receiver: String,
    conversationSessionId: String
): Message = Message(user, content, created, guid, conversationSessionId, receiver)

/**
 * Puts the AI's reply into the waiting placeholder (the last message); a blank reply shows the
 * no_response text. One use of the chat feature is counted. The reply takes the placeholder's
 * place under an id of its own: a picture question's placeholder types "Analyzing" under the old
 * id, and a row bound again under an id it has typed shows only the characters typed so far.
 */
class AskAIReplyCollector(private val viewModel: AskAIViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val response = value as ContentResponse
        viewModel.isLoading = false
        val message = viewModel.messages.last().copy(id = java.util.UUID.randomUUID().toString())
        viewModel.messages[viewModel.messages.lastIndex] = message
        var data = response.result.data
        if (data.isBlank()) {
            data = viewModel.resourceProvider.getString(R.string.no_response)
        }
        message.content = data
        message.created = System.currentTimeMillis()
        viewModel.updateMessage(message)
        viewModel.messagesLiveData.postValue(viewModel.visibleMessages.map { it.copy() })
        BaseChatViewModel.onFeatureUsed(AccessFeature.AI_CHAT)
        return Unit
    }
}
