package math.ui

import androidx.lifecycle.a0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.background.AdsViewModel
import app.chat.defaults.DefaultUsers
import app.chat3.NetworkHelper
import app.resources.ResourceProvider

import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.request.ContentRequestModel
import com.jalvazo.studio.chat.gpt.data.model.request.MessageRequest
import com.jalvazo.studio.chat.gpt.data.repository.Repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

import tp.b1_2
import tp.r0_2

class ChatViewModel(
    val repository: Repository,
    val networkHelper: NetworkHelper,
    val resourceProvider: ResourceProvider
) : AdsViewModel() {

    init {
        MutableStateFlow<Any?>(null).asStateFlow()
    }

    val channel = b1_2.b(1, 6)

    init {
        channel.asSharedFlow()
        MutableStateFlow<Any?>(null).asStateFlow()
    }

    val visibleMessages = mutableListOf<Message>()

    val messages = visibleMessages

    val mutableMessages = MutableLiveData<List<Message>>()

    val messagesLiveData = mutableMessages

    var isLoading = false

    var model = ""

    val lastPrompt: String = ""

    var pendingText: String = ""
    var sessionId: String = ""
    var threadId: String = ""
    var suffix: String = ""

    var pendingJob: Any? = emptyList<Any>()

    fun publishMessages() {
        // messages is this same list object, so this always publishes an empty list.
        visibleMessages.clear()
        mutableMessages.setValue(messages.map { it.copy() })
    }

    fun saveMessage(message: Message) {
        repository.addMessage(message).launchIn(viewModelScope)
    }

    fun addMessage(message: String) {
        // documentId is the creation time in milliseconds, so messages made within one millisecond
        // share it.
        val botMessage = Message(
            user = DefaultUsers.botUser,
            content = message,
            created = System.currentTimeMillis(),
            documentId = System.currentTimeMillis().toString(),
            sessionId = sessionId,
            threadId = threadId
        )
        saveMessage(botMessage)

        // The save runs asynchronously in viewModelScope, so it may finish after the message is
        // shown.
        visibleMessages.add(botMessage)
        mutableMessages.setValue(messages.map { it.copy() })
    }

    fun sendWithFunctions(functions: List<Any>) {

        // Only human and bot turns with non-blank text are sent; stored texts starting with
        // "Error: HTTP" are left out.
        val chatMessages = messages.filter {
            (it.user == DefaultUsers.humanUser || it.user == DefaultUsers.botUser) &&
            !it.content.isBlank() &&
            !it.content.startsWith("Error: HTTP") &&
            it.content != lastPrompt
        }.map {
            MessageRequest(if (it.user != DefaultUsers.humanUser) "assistant" else "user", it.content)
        }.toMutableList()

        // The last user message is sent with the suffix as its content
        val idx = chatMessages.indexOfLast { it.role == "user" }
        // With no user message the history is sent unchanged. Otherwise only the last user turn
        // changes: [user a, assistant b, user c] becomes [user a, assistant b, user suffix].
        if (idx != -1) {
            chatMessages[idx] = chatMessages[idx].copy(content = suffix)
        }

        val request = ContentRequestModel(model, "math", chatMessages, functions)

        val flow = repository.sendChatAIWithFunction(request)

        // Request failures go to ChatErrorHandler mode 0, which writes them into the last visible
        // message.
        r0_2(flow, a0_2(this, null, 5)).catch {
            ChatErrorHandler(0, this@ChatViewModel, it)
        }.launchIn(viewModelScope)
    }
}
