/*
 * Shows a failure as a bot message by clearing loading, filling upload_failed with the error's
 * message and appending it.
 */
package app.askai

import app.resources.StringResourceProvider

import com.jalvazo.studio.chat.gpt.R

fun chatErrorHandler(error: Throwable, viewModel: AskAIViewModel) {
    viewModel.isLoading = false
    val uploadFailed = R.string.upload_failed
    val s = (viewModel.resourceProvider as StringResourceProvider).getResourceString(uploadFailed)
    viewModel.appendMessage(String.format(s, error.message))
}
