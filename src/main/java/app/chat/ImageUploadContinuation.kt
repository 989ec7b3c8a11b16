/*
 * Continues a chat send after images are uploaded, in one of three view models chosen by kind: 0
 * for ChatViewModel, 1 for MathViewModel, any other value for HomeWorkViewModel. Each branch
 * follows the same order. It stores the uploaded image URLs, appends an empty bot placeholder
 * message and publishes copies of the visible messages. It then builds the prompt text and starts
 * the AI request with the stored URLs. The placeholder comes before the request, so handlers that
 * write into messages.last(), such as ChatErrorContinuation kind 0, have a message to fill.
 */
package app.chat

import android.util.Log
import app.base.BaseChatViewModel
import app.chat.defaults.DefaultUsers
import app.homework.HomeWorkViewModel
import app.math.MathViewModel
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.getimagelink.UploadResponse

class ImageUploadContinuation(private val owner: BaseChatViewModel, private val text: String, private val imagePaths: ArrayList<String>, private val senderName: String, private val kind: Int) {
    suspend fun invoke(response: UploadResponse) {
        when (kind) {
            0 -> {
                // Kind must match the owner's concrete type, because a mismatch makes this cast
                // throw ClassCastException.
                val viewModel = owner as ChatViewModel
                viewModel.functionCallResults = response.result.images.map { image ->
                    image.imageURL
                }
                val placeholder = Message(
                    DefaultUsers.botUser,
                    "",
                    System.currentTimeMillis(),
                    System.currentTimeMillis().toString(),
                    viewModel.sessionId,
                    viewModel.threadId,
                )
                viewModel.messages.add(placeholder)
                viewModel.messagesLiveData.j(viewModel.messagesView.map { it.copy() })
                // With image paths, the prompt is the comma-joined paths, a colon and space, then
                // text with senderName appended directly. For example, paths [a.jpg, b.jpg] with
                // text "hi" and an empty senderName give "a.jpg, b.jpg: hi". Without paths only
                // text is used and senderName is dropped.
                viewModel.fullResponseText = if (imagePaths.isNotEmpty()) {
                    "${imagePaths.joinToString(", ")}: $text$senderName"
                } else {
                    text
                }
                // This reads back the URL list stored at the start of the branch, so the request
                // carries the images from this upload.
                viewModel.sendChatRequest(viewModel.functionCallResults)
                Log.d("jdoe", "uploadImagesThenSend: $response")
            }
            1 -> {
                val viewModel = owner as MathViewModel
                viewModel.pendingJob = response.result.images.map { image ->
                    image.imageURL
                }
                val placeholder = Message(
                    DefaultUsers.botUser,
                    "",
                    System.currentTimeMillis(),
                    System.currentTimeMillis().toString(),
                    viewModel.model,
                    viewModel.avatar,
                )
                viewModel.messages.add(placeholder)
                viewModel.mutableMessages.j(viewModel.visibleMessages.map { it.copy() })
                viewModel.suffix = if (imagePaths.isNotEmpty()) {
                    "${imagePaths.joinToString(", ")}: $text$senderName"
                } else {
                    text
                }
                viewModel.sendWithFunctions(viewModel.pendingJob)
            }
            else -> {
                val viewModel = owner as HomeWorkViewModel
                viewModel.pendingResult = response.result.images.map { image ->
                    image.imageURL
                }
                // This placeholder has the same shape as in the other branches, with name and
                // avatar in the last two positions.
                val placeholder = Message(
                    DefaultUsers.botUser,
                    "",
                    System.currentTimeMillis(),
                    System.currentTimeMillis().toString(),
                    viewModel.name,
                    viewModel.avatar,
                )
                viewModel.messages.add(placeholder)
                viewModel.messagesLiveData.j(viewModel.messageView.map { it.copy() })
                viewModel.systemPrompt = if (imagePaths.isNotEmpty()) {
                    "${imagePaths.joinToString(", ")}: $text$senderName"
                } else {
                    text
                }
                viewModel.requestAiResponse(viewModel.pendingResult as List<String>)
            }
        }
    }
}
