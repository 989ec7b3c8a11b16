/*
 * Reports a failed request in the chat, clearing isLoading first. Mode 0 rewrites the last visible
 * message as an error and publishes a copied list. Any other mode appends the localized
 * upload-failure text as a new bot message.
 */
package math.ui

import com.jalvazo.studio.chat.gpt.R
import app.resources.StringResourceProvider

internal suspend fun ChatErrorHandler(
    mode: Int,
    viewModel: ChatViewModel,
    error: Throwable
) {
    if (mode == 0) {
        // sendWithFunctions error handler
        viewModel.isLoading = false

        // Throws NoSuchElementException when visibleMessages is empty.
        val lastMessage = viewModel.visibleMessages.last()
        lastMessage.content = "Error: ${error.message ?: "Unknown error"}"
        lastMessage.created = System.currentTimeMillis()
        viewModel.saveMessage(lastMessage)

        viewModel.mutableMessages.k(viewModel.messages.map { it.copy() })
    } else {
        viewModel.isLoading = false

        val resourceProvider: StringResourceProvider = viewModel.resourceProvider as StringResourceProvider

        val response = resourceProvider.getResourceString(R.string.upload_failed)
        viewModel.addMessage(String.format(response, error.message))
    }
}
