/*
 * Clears the loading state, then adds a saved bot message made by formatting the upload_failed
 * template with the error's message.
 */
package app.homework

import app.resources.StringResourceProvider
import com.jalvazo.studio.chat.gpt.R

fun HomeWorkViewModel.handleUploadError(error: Throwable) {
    isLoading = false
    val template = (resourceProvider as StringResourceProvider)
        .getResourceString(R.string.upload_failed)
    addUserMessage(template.format(error.message))
}
