/*
 * Sends content and title as text/plain bodies to the repository's chatSummary, with its last two
 * arguments null, and hands each result to ChatResponseCollector kind 0.
 */
package app.chat

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ChatSummaryContinuation(
    private val viewModel: ChatViewModel,
    private val content: String,
    private val title: String
) {
    suspend fun invoke() {
        viewModel.repository.chatSummary(
            content.toRequestBody("text/plain".toMediaTypeOrNull()),
            title.toRequestBody("text/plain".toMediaTypeOrNull()),
            null,
            null
        ).collect(ChatResponseCollector(viewModel, 0))
    }
}
