package app.dorlarex

import com.jalvazo.studio.chat.gpt.R

fun ChatErrorSuspend(field: Int, th: Throwable, chatViewModel: ChatViewModel) {
    when (field) {
        0 -> {
            chatViewModel.isStreaming = false
            val aiMessage = chatViewModel.messages.last()
            // Show the error in the message and refresh its timestamp
            aiMessage.content = "Error: ${th.message ?: "Unknown error"}"
            aiMessage.created = System.currentTimeMillis()
            chatViewModel.saveMessage(aiMessage)
            val messages = chatViewModel.messageHistory.map { value -> value.copy() }
            chatViewModel.messagesLiveData.value = messages
        }

        else -> {
            chatViewModel.isStreaming = false
            chatViewModel.addUserMessage(
                String.format(
                    chatViewModel.resourceProvider.getResourceString(
                        R.string.upload_failed
                    ), th.message
                )
            )
        }
    }
}
