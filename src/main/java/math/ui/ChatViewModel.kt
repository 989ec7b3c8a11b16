package math.ui

import androidx.lifecycle.a0_2
import android.net.Uri
import app.chat3.AccessFeature
import app.chat3.FeatureGate
import app.resources.StringResourceProvider
import com.jalvazo.studio.chat.gpt.R
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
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

import kotlinx.coroutines.flow.MutableSharedFlow

class ChatViewModel(
    val repository: Repository,
    val networkHelper: NetworkHelper,
    val resourceProvider: ResourceProvider
) : AdsViewModel() {

    init {
        MutableStateFlow<Any?>(null).asStateFlow()
    }

    val channel = MutableSharedFlow<Any?>(1)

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
            !(it.user == DefaultUsers.botUser && it.content.startsWith("Error: ")) &&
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
        flow.onEach(a0_2(this, null, 5) as suspend (Any?) -> Unit).catch {
            ChatErrorHandler(0, this@ChatViewModel, it)
        }.launchIn(viewModelScope)
    }

    /** The latest cropped picture; the next question is asked about it. */
    var image: Uri? = null

    private val mutableUiState = MutableStateFlow(MathUiState())

    /** A new state after every step of a question, so the screen redraws and may read the answer aloud. */
    val uiState: StateFlow<MathUiState> = mutableUiState.asStateFlow()

    /** The session label, under the name the shared upload step files the answer placeholder under. */
    val avatar: String
        get() = threadId

    private fun publishState(previousSize: Int?, error: String? = null) {
        mutableUiState.value = MathUiState(isLoading, visibleMessages.map { it.copy() }, previousSize, error)
    }

    private fun newMessage(user: com.jalvazo.studio.chat.gpt.data.model.User, content: String, imageUrls: List<String> = listOf()) = Message(
        user = user,
        content = content,
        created = System.currentTimeMillis(),
        documentId = java.util.UUID.randomUUID().toString(),
        sessionId = sessionId,
        threadId = threadId,
        imageUrls = imageUrls
    )

    /**
     * Asks about a typed problem, or about a picture of one: the question is shown and stored, a
     * picture is uploaded first, and an empty answer waits for the reply.
     */
    fun sendMessage(text: String, image: Uri?) {
        if (isLoading) return
        // Nothing to ask: the state still comes, so the screen, which waits for it, stops loading.
        if (text.isBlank() && image == null) return publishState(null)
        val question = newMessage(DefaultUsers.humanUser, text, listOfNotNull(image?.toString()))
        saveMessage(question)
        visibleMessages.add(question)
        if (!FeatureGate.isUsable(AccessFeature.MATH)) {
            // One list update: the refusal comes in the state, as the question does.
            val refusal = newMessage(DefaultUsers.botUser, (resourceProvider as StringResourceProvider).getResourceString(R.string.you_ve_used_up_your_free_chats_and_free_uses_of_other_features_upgrade_to_premium_for_unlimited_use_an_ad_free_experience_and_unlock_all_advanced_creative_features))
            saveMessage(refusal)
            visibleMessages.add(refusal)
            publishState(null)
            return
        }
        if (!networkHelper.isConnected()) {
            addMessage((resourceProvider as StringResourceProvider).getResourceString(R.string.no_internet_connection_message))
            publishState(null)
            return
        }
        isLoading = true
        val file = image?.path?.let { File(it) }?.takeIf { it.exists() }
        if (file == null) {
            visibleMessages.add(newMessage(DefaultUsers.botUser, ""))
            mutableMessages.j(messages.map { it.copy() })
            publishState(null)
            suffix = text
            sendWithFunctions(emptyList())
            return
        }
        mutableMessages.j(messages.map { it.copy() })
        publishState(null)
        val part = MultipartBody.Part.createFormData("images", file.name, file.asRequestBody("image/jpeg".toMediaType()))
        repository.uploadImages(listOf(part))
            .onEach { response ->
                val uploaded = response as com.jalvazo.studio.chat.gpt.data.model.getimagelink.UploadResponse
                pendingJob = uploaded.result.images.map { it.imageURL }
                visibleMessages.add(newMessage(DefaultUsers.botUser, ""))
                mutableMessages.j(messages.map { it.copy() })
                suffix = text
                sendWithFunctions(pendingJob)
            }
            .catch {
                ChatErrorHandler(1, this@ChatViewModel, it)
                publishState(null, it.message)
            }
            .launchIn(viewModelScope)
    }

    /** Empties the conversation on screen; the stored messages stay in the history. */
    fun clearChat() {
        visibleMessages.clear()
        mutableMessages.j(messages.map { it.copy() })
        publishState(null)
    }

    /** Image URLs as the shared upload step hands them on. */
    fun sendWithFunctions(functions: Any?) {
        @Suppress("UNCHECKED_CAST")
        sendWithFunctions((functions as? List<Any>) ?: emptyList())
    }

    /** Stores the answer that came in and tells the screen. */
    fun updateMessage(message: Message) {
        saveMessage(message)
        publishState(visibleMessages.size - 1)
    }

    /**
     * Starts over: with newChat a fresh session begins with an empty conversation; otherwise the
     * stored conversation of this session is loaded again.
     */
    fun launchMathChatHistory(newChat: Boolean) {
        if (isLoading) return
        if (newChat) {
            sessionId = System.currentTimeMillis().toString()
            visibleMessages.clear()
            mutableMessages.j(messages.map { it.copy() })
            publishState(null)
        } else {
            repository.getMessagesInSession(sessionId)
                .onEach { stored ->
                    visibleMessages.clear()
                    visibleMessages.addAll(stored)
                    mutableMessages.j(messages.map { it.copy() })
                    publishState(null)
                }
                .launchIn(viewModelScope)
        }
    }
}
