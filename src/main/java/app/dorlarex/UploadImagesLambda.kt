/*
 * Handles the result of an image upload for one of three chat view models, chosen by variant: 0
 * for ChatViewModel, 1 for SupportChatViewModel, any other value for AskAIViewModel. Each branch
 * runs the same steps. It keeps the uploaded image URLs on the view model, appends an empty bot
 * message as the pending answer and publishes a copied message list. It then builds the question
 * text into systemSuffix and sends the chat request with those URLs. systemSuffix must be set
 * before sendChatRequest, which reads it.
 */
package app.dorlarex

import app.askai.AskAIViewModel
import app.background.AdsViewModel
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.getimagelink.UploadResponse
import app.chat.defaults.DefaultUsers
import support.SupportChatViewModel

class UploadImagesLambda(
    private val viewModel: AdsViewModel,
    private val text: String,
    private val selectedNames: ArrayList<*>,
    private val suffix: String,
    private val prompt: String,
    private val variant: Int
) : suspend (UploadResponse) -> Unit {

    override suspend fun invoke(uploadResult: UploadResponse) {
        // The variant must match the view model's real class, or the cast in the chosen branch
        // throws ClassCastException.
        when (variant) {
            0 -> {
                val viewModelTyped = viewModel as ChatViewModel
                // Collect uploaded image uri's
                val uris = uploadResult.result.images.map { it.imageURL }
                // Keep the uploaded image URLs on the view model
                viewModelTyped.lastResult = uris

                // Add a bot message
                val systemMessage = Message(
                    user = DefaultUsers.botUser,
                    content = "",
                    timestamp = System.currentTimeMillis(),
                    id = System.currentTimeMillis().toString(),
                    userImageResId = viewModelTyped.userAvatar,
                    botImageResId = viewModelTyped.assistantAvatar
                )
                // The bot message has blank content, so ChatViewModel.sendChatRequest leaves it
                // out of the history it sends. It stays in the list as the slot that showError
                // later fills, since showError writes into the last message.
                viewModelTyped.messages.add(systemMessage)
                viewModelTyped.messagesLiveData.j(viewModelTyped.messageHistory.map { it.copy() })

                // Build system suffix
                val usernames = selectedNames.map { it.toString() }
                // Names come first, then text and suffix: names [Math, Physics], text "Solve x"
                // and suffix " hint" give "Math, Physics: Solve x hint". With no names only text
                // is kept and the suffix is dropped. In ChatViewModel this string replaces the
                // content of the last user message sent.
                viewModelTyped.systemSuffix =
                    if (usernames.isNotEmpty()) "${usernames.joinToString(", ")}: $text$suffix" else text

                // Send the chat request with uploaded images
                viewModelTyped.sendChatRequest(prompt, uris)
            }
            1 -> {
                val viewModelTyped = viewModel as SupportChatViewModel
                val uris = uploadResult.result.images.map { it.imageURL }
                viewModelTyped.lastResult = uris

                val systemMessage = Message(
                    user = DefaultUsers.botUser,
                    content = "",
                    timestamp = System.currentTimeMillis(),
                    id = System.currentTimeMillis().toString(),
                    userImageResId = viewModelTyped.userAvatar,
                    botImageResId = viewModelTyped.assistantAvatar
                )
                viewModelTyped.messages.add(systemMessage)
                viewModelTyped.messagesLiveData.j(viewModelTyped.messageHistory.map { it.copy() })

                val usernames = selectedNames.map { it.toString() }
                viewModelTyped.systemSuffix =
                    if (usernames.isNotEmpty()) "${usernames.joinToString(", ")}: $text$suffix" else text

                viewModelTyped.sendChatRequest(prompt, uris)
            }
            else -> {
                // Any variant other than 0 and 1 lands here.
                val viewModelTyped = viewModel as AskAIViewModel
                val uris = uploadResult.result.images.map { it.imageURL }
                viewModelTyped.lastResult = uris

                val systemMessage = Message(
                    user = DefaultUsers.botUser,
                    content = "",
                    timestamp = System.currentTimeMillis(),
                    id = System.currentTimeMillis().toString(),
                    userImageResId = viewModelTyped.userAvatar,
                    botImageResId = viewModelTyped.assistantAvatar
                )
                viewModelTyped.messages.add(systemMessage)
                viewModelTyped.messagesLiveData.j(viewModelTyped.messageHistory.map { it.copy() })

                val usernames = selectedNames.map { it.toString() }
                viewModelTyped.systemSuffix =
                    if (usernames.isNotEmpty()) "${usernames.joinToString(", ")}: $text$suffix" else text

                viewModelTyped.sendChatRequest(prompt, uris)
            }
        }
    }
}
