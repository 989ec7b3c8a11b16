/*
 * Turns a failed chat request into a visible message on the shared ChatViewModel. With mode 0 the
 * error text overwrites the newest message, which is then saved and republished; any other mode
 * formats the upload_failed string and appends it as a new message.
 */
package app.chat.support

import app.resources.StringResourceProvider

import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message

class ChatErrorHandler(private val viewModel: ChatViewModel, private val mode: Int) {

    fun handle(error: Throwable) {
        val errorMessage = when (mode) {
            0 -> "Error: ${error.message ?: "Unknown error"}"
            else -> (viewModel.resourceProvider as StringResourceProvider)
                .getResourceString(R.string.upload_failed)
                .format(error.message)
        }
        viewModel.loading = false
        if (mode == 0) {
            val last = viewModel.messages.last()
            last.content = errorMessage
            last.created = System.currentTimeMillis()
            viewModel.saveMessage(last)
            viewModel.messagesLive.postValue(viewModel.messageList.map { it.copy() })
        } else {
            viewModel.sendUserMessage(errorMessage)
        }
    }
}
