package app.askai

import androidx.lifecycle.a0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.background.AdsViewModel
import app.chat.defaults.DefaultUsers
import app.resources.ResourceProvider

import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.request.ContentRequestModel
import com.jalvazo.studio.chat.gpt.data.model.request.MessageRequest
import com.jalvazo.studio.chat.gpt.data.repository.Repository

import kotlinx.coroutines.flow.launchIn

import tp.b1_2
import tp.p_2
import tp.r0_2
import tp.u_2

import app.chat3.NetworkHelper

class AskAIViewModel(
    private val repository: Repository,
    private val networkHelper: NetworkHelper,
    val resourceProvider: ResourceProvider
) : AdsViewModel() {
    var pendingResult: Any = emptyList<Any?>()

    init {
        // Shared flow is built at construction; the result is not kept.
        p_2.b(b1_2.b(1, 6))
    }

    var isLoading: Boolean = false
    val messagesList: MutableList<Message> = mutableListOf()
    // Same list instance as messagesList.
    val messageHistory: MutableList<Message> = messagesList
    private val _messages = MutableLiveData<List<Message>>()
    val messages: MutableLiveData<List<Message>> = _messages

    var modelName: String = ""
    var lastPromptUsed: String = ""
    private var conversationId: String = ""
    var userName: String = ""

    private var sessionId: String = ""
    private var conversationGuid: String = ""

    fun publishMessages() {
        // messageHistory is this same list, so clearing it here always publishes an empty list.
        messagesList.clear()
        _messages.setValue(messageHistory.map { it.copy() })
    }

    fun saveMessage(message: Message) {
        repository.addMessage(message).launchIn(viewModelScope)
    }

    fun appendMessage(text: String) {
        val newMessage = Message(
            user = DefaultUsers.botUser,
            content = text,
            created = System.currentTimeMillis(),
            guid = System.currentTimeMillis().toString(),
            receiver = userName,
            conversationSessionId = sessionId
        )
        // saveMessage only launches the save in viewModelScope, so adding and publishing do not
        // wait for it.
        saveMessage(newMessage)
        messagesList.add(newMessage)
        _messages.setValue(messageHistory.map { it.copy() })
    }

    fun sendChatRequest(
        question: String,
        content: List<*>
    ) {
        // Drops blank texts, earlier error placeholders and the last prompt, so none of them is
        // resent as history.
        val relevantHistory = messageHistory.filter {
            (it.user == DefaultUsers.currentUser ||
                    it.user == DefaultUsers.botUser) &&
                    !it.content.isBlank() &&
                    !it.content.startsWith("Error: HTTP") &&
                    it.content != lastPromptUsed
        }

        val messages = relevantHistory.map {
            val role =
                if (it.user == DefaultUsers.currentUser) "user" else "assistant"
            MessageRequest(role = role, content = it.content)
        }

        val requestMessages = messages.toMutableList()
        val keyPointIndex = requestMessages
            .indexOfLast { it.role == "user" }
        if (keyPointIndex != -1) {
            // The last user entry's text is replaced by conversationId. With no user entry, the
            // history is sent unchanged.
            val updatedMessage = requestMessages[keyPointIndex].copy(content = conversationId)
            requestMessages[keyPointIndex] = updatedMessage
        }

        val contentRequest = ContentRequestModel(
            model = modelName,
            content = question,
            messageHistory = requestMessages,
            functions = content
        )

        val flow = repository.sendChatAIWithFunction(contentRequest)
        val result = u_2(
            r0_2(flow, a0_2(this, null, 18)),
            { _, error ->
                isLoading = false
                // Overwrites the newest message in place, whatever its sender. last() throws if
                // the list is empty.
                val botMessage = messagesList.last()
                botMessage.content = "Error: ${error.message ?: "Unknown error"}"
                botMessage.created = System.currentTimeMillis()
                saveMessage(botMessage)
                // Copies are published, so an in-place edit like the one above does not reach
                // lists already emitted.
                _messages.postValue(messageHistory.map { it.copy() })
            }
        )
        result.launchIn(viewModelScope)
    }
}
