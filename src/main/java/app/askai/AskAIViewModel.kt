/*
 * Runs an AI chat screen. It keeps one shared message list, stores each message through the
 * repository, and publishes copies of the list through LiveData. An image upload ends in
 * onImagesUploaded, which builds the prompt and calls requestChat and then sendChatRequest; a
 * failed upload goes to handleError. Several properties read and write the same three fields
 * (conversationId, sessionId, userName), so setting one changes the others.
 */
package app.askai

import kotlinx.coroutines.flow.Flow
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

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.catch

import app.chat3.NetworkHelper

class AskAIViewModel(
    val repository: Repository,
    val networkHelper: NetworkHelper,
    val resourceProvider: ResourceProvider
) : AdsViewModel() {
    /**
     * Starts as an empty list; onImagesUploaded replaces it with the uploaded image links, and
     * lastResult reads and writes it.
     */
    @JvmField
    var pendingResult: Any = emptyList<Any?>()

    init {
        // Shared flow is built at construction; the result is not kept.
        MutableSharedFlow<Any?>(1).asSharedFlow()
    }

    @JvmField
    var isLoading: Boolean = false
    /**
     * The one list behind messagesList, visibleMessages and messageHistory; LiveData receives
     * copied items, not these mutable ones.
     */
    @JvmField
    val messages: MutableList<Message> = mutableListOf()
    // Same list instance as messagesList.
    val messageHistory: MutableList<Message> = messagesList
    /**
     * messagesLiveData is this same object, so posts through either reach the same observers.
     */
    private val _messages = MutableLiveData<List<Message>>()
    @JvmField
    val messagesLiveData: MutableLiveData<List<Message>> = _messages

    @JvmField
    var modelName: String = ""
    @JvmField
    var lastPromptUsed: String = ""
    /**
     * Read and written by both lastPrompt and systemSuffix; sendChatRequest puts it in place of
     * the last user turn.
     */
    private var conversationId: String = ""
    var userName: String = ""

    private var sessionId: String = ""
    private var conversationGuid: String = ""

    val messagesList: MutableList<Message>
        get() = messages

    /** The same list as messages; the screen publishes copies of it. */
    val visibleMessages: MutableList<Message>
        get() = messages

    val networkChecker: NetworkHelper
        get() = networkHelper

    val stringProvider: ResourceProvider
        get() = resourceProvider

    /** The prompt sent in place of the last user message (tools and hint included). */
    var lastPrompt: String
        get() = conversationId
        set(value) {
            conversationId = value
        }

    /** The session the messages are stored under. */
    var modelId: String
        get() = sessionId
        set(value) {
            sessionId = value
        }

    /** The session's label. */
    var modelIcon: String
        get() = userName
        set(value) {
            userName = value
        }

    /** The names the shared upload callback uses: image links, session id and label, prompt. */
    var lastResult: Any
        get() = pendingResult
        set(value) {
            pendingResult = value
        }

    val userAvatar: String
        get() = sessionId

    val assistantAvatar: String
        get() = userName

    var systemSuffix: String
        get() = conversationId
        set(value) {
            conversationId = value
        }

    fun setSessionId(value: String) {
        sessionId = value
    }

    /** Shows an error as the AI's answer: it replaces the text of the last message. */
    fun handleError(text: String) {
        isLoading = false
        // last() throws on an empty list, so a message must exist before an error is shown.
        val message = messages.last()
        message.content = text
        message.created = System.currentTimeMillis()
        saveMessage(message)
        // postValue lets this run off the main thread; observers get the value later on the main
        // thread.
        messagesLiveData.postValue(messageHistory.map { it.copy() })
    }

    /** Stores a reply that has come in. */
    fun updateMessage(message: Message) {
        saveMessage(message)
    }

    /** Asks the AI about the conversation, with links of attached images when there are any. */
    fun requestChat(functionModel: String, imageUrls: Any) {
        // Throws ClassCastException if imageUrls is not a List; functionModel becomes the
        // request's content and the links its functions.
        sendChatRequest(functionModel, imageUrls as List<*>)
    }

    /**
     * The images are uploaded: their links are kept, the prompt becomes "tool, tool: text" plus
     * hint when tools are on, and the AI is asked.
     */
    fun onImagesUploaded(uploaded: Any, prompt: String, settings: List<String>, hint: String, functionModel: String) {
        val response = uploaded as com.jalvazo.studio.chat.gpt.data.model.getimagelink.UploadResponse
        pendingResult = response.result.images.map { it.imageURL }
        // Example: settings [web, code], prompt "hi" and hint " now" give "web, code: hi now";
        // with no settings the hint is dropped.
        conversationId = if (settings.isNotEmpty()) "${settings.joinToString(", ")}: $prompt$hint" else prompt
        requestChat(functionModel, pendingResult)
    }

    fun onUploadFailed(error: Throwable) {
        // sendChatRequest drops this text from later request histories.
        handleError(stringProvider.getString(com.jalvazo.studio.chat.gpt.R.string.unable_upload))
    }

    fun publishMessages() {
        // The list is cleared first, so the copy published next is empty; setValue must run on the
        // main thread.
        messagesList.clear()
        _messages.setValue(messageHistory.map { it.copy() })
    }

    fun saveMessage(message: Message) {
        // launchIn collects the repository flow in viewModelScope, tying the write to the view
        // model's lifetime.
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
        // Stored before it is listed; setValue means callers such as chatErrorHandler must be on
        // the main thread.
        saveMessage(newMessage)
        messagesList.add(newMessage)
        _messages.setValue(messageHistory.map { it.copy() })
    }

    fun sendChatRequest(
        question: String,
        content: List<*>
    ) {
        // Keeps only user and bot turns that have text, dropping error replies, the upload-failure
        // text and any text equal to lastPromptUsed.
        val relevantHistory = messageHistory.filter {
            (it.user == DefaultUsers.currentUser ||
                    it.user == DefaultUsers.botUser) &&
                    !it.content.isBlank() &&
                    !it.content.startsWith("Error: HTTP") &&
                    !(it.user == DefaultUsers.botUser && it.content.startsWith("Error: ")) &&
                    it.content != stringProvider.getString(com.jalvazo.studio.chat.gpt.R.string.unable_upload) &&
                    it.content != lastPromptUsed
        }

        val messages = relevantHistory.map {
            val role =
                if (it.user == DefaultUsers.currentUser) "user" else "assistant"
            MessageRequest(role = role, content = it.content)
        }

        val requestMessages = messages.toMutableList()
        // Example: roles [user, assistant, user] give index 2, whose text becomes conversationId;
        // with no user turn the index is -1 and nothing changes.
        val keyPointIndex = requestMessages
            .indexOfLast { it.role == "user" }
        if (keyPointIndex != -1) {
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
        val result = (
            flow.onEach(AskAIReplyCollector(this) as suspend (Any?) -> Unit) as Flow<Any?>).catch(
            { error ->
                isLoading = false
                val botMessage = messagesList.last()
                botMessage.content = "Error: ${error.message ?: "Unknown error"}"
                botMessage.created = System.currentTimeMillis()
                saveMessage(botMessage)
                _messages.postValue(messageHistory.map { it.copy() })
            }
        )
        result.launchIn(viewModelScope)
    }
}
