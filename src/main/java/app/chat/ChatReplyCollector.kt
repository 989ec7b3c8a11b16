package app.chat

import app.base.BaseChatViewModel
import app.chat3.AccessFeature
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.response.ContentResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspending block under the continuation a flow operator handed over. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspending(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Puts the AI's reply into the waiting placeholder (the last message), stores it, publishes the
 * list and counts one use of the chat feature. A blank reply shows the no_response text.
 */
class ChatReplyCollector(private val viewModel: ChatViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val response = value as ContentResponse
        viewModel.sending = false
        val message = viewModel.messages.last()
        var data = response.result.data
        if (data.isBlank()) {
            data = viewModel.resourceProvider.getResourceString(R.string.no_response)
        }
        message.content = data
        message.created = System.currentTimeMillis()
        viewModel.saveMessage(message)
        viewModel.messagesLiveData.postValue(viewModel.messagesView.map { it.copy() })
        BaseChatViewModel.onFeatureUsed(if (viewModel.chatUrl.isNotEmpty()) AccessFeature.URL_CHAT else AccessFeature.CHAT)
        return Unit
    }
}
