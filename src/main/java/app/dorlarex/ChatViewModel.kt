package app.dorlarex

import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.background.AdsViewModel
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.request.ContentRequestModel
import com.jalvazo.studio.chat.gpt.data.model.request.MessageRequest
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import app.chat.defaults.DefaultUsers
import app.chat3.NetworkHelper
import app.resources.ResourceProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.asFlow
import app.resources.StringResourceProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ChatViewModel(
    val repository: Repository,
    val networkHelper: NetworkHelper,
    val resourceProvider: ResourceProvider
) : AdsViewModel() {
    val eventFlow = MutableSharedFlow<Any?>(1)

    init {
        eventFlow.asSharedFlow()
    }

    @JvmField var isStreaming = false


    /**
     * messageHistory is the same list, so observers receive an empty list.
     */
    fun publishMessages() {
        messages.clear()
        messagesLiveData.setValue(messageHistory.map { it.copy() })
    }

    /**
     * Only persists; the caller still has to add the message to the in-memory list.
     */
    fun saveMessage(message: Message) {
        repository.addMessage(message).launchIn(
            this.viewModelScope
        )
    }

    @JvmField var modelName: String = ""
    var placeholder: String = ""
    val messages = ArrayList<Message>()
    val messageHistory: ArrayList<Message>
        get() = messages

    var userName: String = ""
    var userAvatar: String = ""
    var assistantAvatar: String = ""
    val messagesLiveData = MutableLiveData<List<Message>>()
    val messagesObservable = messagesLiveData

    var systemSuffix: String = ""

    // Uploaded image URLs of the pending request
    @JvmField var lastResult: Any? = emptyList<Any>()


    fun addUserMessage(messageText: String) {
        val message = Message(
            user = DefaultUsers.botUser,
            content = messageText,
            timestamp = System.currentTimeMillis(),
            id = System.currentTimeMillis().toString(),
            userImageResId = userAvatar,
            botImageResId = assistantAvatar
        )
        // Persisted before it is shown; both use the same instance.
        saveMessage(message)
        messages.add(message)
        messagesLiveData.setValue(messageHistory.map { it.copy() })
    }

    fun sendChatRequest(prompt: String, imageUris: List<*>) {
        // Only human and bot messages with real content are sent. Blank entries, such as the empty
        // bot message added after an upload, and "Error: HTTP" replies are dropped.
        val historyMessages = messageHistory
            .filter {
                (it.user == DefaultUsers.humanUser || it.user == DefaultUsers.botUser) &&
                        !it.content.isBlank() &&
                        !it.content.startsWith("Error: HTTP") &&
                        !(it.user == DefaultUsers.botUser && it.content.startsWith("Error: ")) &&
                        it.content != placeholder
            }
            .map {
                MessageRequest(
                    role = if (it.user == DefaultUsers.humanUser) "user" else "assistant",
                    content = it.content
                )
            }
        val modifiedMessages = historyMessages.toMutableList()
        // Only the latest user turn is rewritten. Example: roles [user, assistant, user] replace
        // index 2 with systemSuffix. With no user turn (-1), nothing changes and systemSuffix is
        // not sent.
        val lastUserIndex = modifiedMessages.indexOfLast { it.role == "user" }
        if (lastUserIndex != -1) {
            modifiedMessages[lastUserIndex] = modifiedMessages[lastUserIndex].copy(content = systemSuffix)
        }
        // The image URLs travel in the json_schema field.
        val contentRequestModel = ContentRequestModel(
            model = modelName,
            prompt = prompt,
            messages = modifiedMessages,
            json_schema = imageUris,
        )
        repository.sendChatAIWithFunction(contentRequestModel)
            .onEach(a0_2(this, null, 8) as suspend (Any?) -> Unit)
            .catch(ChatErrorSuspend(this, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .launchIn(this.viewModelScope)
    }

    /** The model the next question goes to; the drawer's model picker sets it under either name. */
    var modelId: String
        get() = modelName
        set(value) {
            modelName = value
        }

    /** Session id and label of the stored messages, kept in the fields addUserMessage files them under. */
    var sessionId: String
        get() = userAvatar
        set(value) {
            userAvatar = value
        }

    var sessionLabel: String
        get() = assistantAvatar
        set(value) {
            assistantAvatar = value
        }

    /** Cleared when the answer (or its error) arrives. */
    var isLoading: Boolean
        get() = isStreaming
        set(value) {
            isStreaming = value
        }

    /** The question as the model gets it: subject labels in front, the hint after. */
    var lastQuestion: String
        get() = systemSuffix
        set(value) {
            systemSuffix = value
        }

    /** Image URLs of the last upload; they go out again with later text-only questions. */
    var aiImageUrls: List<String> = emptyList()

    val visibleMessages: List<Message>
        get() = messageHistory

    val stringProvider: StringResourceProvider
        get() = resourceProvider as StringResourceProvider

    val networkMonitor: NetworkHelper
        get() = networkHelper

    /** Every new message list, so the screen can redraw and keep the last message in view. */
    val uiState = messagesLiveData.asFlow()

    fun addMessage(message: Message) {
        saveMessage(message)
    }

    fun updateMessage(message: Message) {
        saveMessage(message)
    }

    /** The expert's function name goes as the prompt, the image URLs with the history. */
    fun requestAnswer(function: String, imageUrls: List<String>) {
        sendChatRequest(function, imageUrls)
    }

    /** Ends the pending answer with the given text in its place. */
    fun showError(text: String) {
        isStreaming = false
        messages.lastOrNull()?.let {
            it.content = text
            it.created = System.currentTimeMillis()
            saveMessage(it)
        }
        messagesLiveData.setValue(messageHistory.map { it.copy() })
    }

    /** Reports one use to the server's usage count for this user. */
    suspend fun trackUsage(userId: String) {
        repository.usageBillingIAP(userId).catch { }.collect { }
    }
}
