/*
 * Receives values from repository flows and applies them to ChatViewModel state, with kind
 * choosing the handling. Kind 0 finishes a chat summary by filling the last message with the
 * reply, a no_response text or an error text. It then clears the sending flag and republishes
 * copies of the visible messages. Kinds 1 and 2 hand the value to remainingState and
 * uploadedImageUrls. Any other kind re-emits it on singleEvents.
 */
package app.chat

import app.base.BaseChatViewModel
import app.chat3.AccessFeature
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.InfoPDF
import com.jalvazo.studio.chat.gpt.data.model.PackageModel
import com.jalvazo.studio.chat.gpt.data.model.RemainingModel
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class ChatResponseCollector(private val viewModel: ChatViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // chat summary result
                val result = value as Result<InfoPDF?>
                val exception = result.exceptionOrNull()
                if (exception == null) {
                    val response = result.getOrNull()
                    val message = viewModel.messages.last()
                    message.content = response?.reply ?: viewModel.resourceProvider.getResourceString(R.string.no_response)
                    message.created = System.currentTimeMillis()
                    viewModel.saveMessage(message)
                    // Feature use is recorded only when the Result succeeded, even if its reply
                    // was null and the no_response text was shown.
                    BaseChatViewModel.onFeatureUsed(AccessFeature.CHAT_SUMMARY)
                } else {
                    val errorContent = when (exception) {
                        is IOException -> viewModel.resourceProvider.getResourceString(R.string.unable_to_connect_please_try_again_later)
                        else -> viewModel.resourceProvider.getResourceString(R.string.error)
                    }
                    val message = viewModel.messages.last()
                    message.content = errorContent
                    message.created = System.currentTimeMillis()
                    viewModel.saveMessage(message)
                }
                // This runs after both branches, so a failed summary also releases the sending
                // flag.
                viewModel.sending = false
                viewModel.messagesLiveData.k(viewModel.messagesView.map { it.copy() })
            }
            1 -> {
                viewModel.remainingState.j(value as RemainingModel)
            }
            2 -> {
                viewModel.uploadedImageUrls.j(value as PackageModel)
            }
            else -> {
                viewModel.singleEvents.emit(value as PackageModel)
            }
        }
    }
}
