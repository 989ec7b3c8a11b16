/*
 * Keeps one chat conversation in the in-memory list messages, saves each new row through the
 * repository, and sends the conversation to the AI endpoint. Every change to the list is followed
 * by publishing a new list of copies to messagesLiveData. Each send path (sendPrompt,
 * appendAiResponse, sendWithImages) appends rows, then starts a repository flow in viewModelScope
 * whose results and failures go to callback objects that are given this view model. The sending
 * flag, fullResponseText, model, sessionId and threadId are shared by those paths and must be set
 * before a send, since every new row and request reads them. Purchase and usage calls are also
 * passed to the repository, and their outcomes are published on shared flows.
 */
package app.chat

import androidx.lifecycle.a0_2
import okhttp3.MultipartBody
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.background.AdsViewModel
import app.chat.defaults.DefaultUsers
import app.chat3.NetworkHelper
import app.resources.ResourceProvider
import app.resources.StringResourceProvider
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.AndroidIapRequest
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.RemainingModel
import com.jalvazo.studio.chat.gpt.data.model.request.ContentRequestModel
import com.jalvazo.studio.chat.gpt.data.model.request.MessageRequest
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import app.base.BaseChatViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * Needs a repository for storage and AI calls, a NetworkHelper for the connectivity check, and a
 * resourceProvider that must be a StringResourceProvider at runtime, or the casts below throw
 * ClassCastException.
 */
class ChatViewModel(
    @JvmField val repository: Repository,
    private val networkHelper: NetworkHelper,
    val resourceProvider: ResourceProvider,

) : AdsViewModel(), BaseChatViewModel {

    /**
     * Set by appendAiResponse and sendWithImages, and read by appendAiResponse and sendPrompt to
     * refuse a second send; in this class it is cleared only on the offline and no-image paths.
     */
    @JvmField
    var sending = false
    val uploadedImageUrls = MutableStateFlow<String?>(null)
    private val uploadedImageUrlsFlow =
        uploadedImageUrls.asStateFlow()

    val singleEvents = MutableSharedFlow<Any>(replay = 1)
    private val errorState = MutableStateFlow<String?>(null).asStateFlow()

    private val navigationEvents = MutableSharedFlow<SingleEvent>(replay = 0)
    private val navigationEventsFlow = navigationEvents.asSharedFlow()
    @JvmField val messages: MutableList<Message> = mutableListOf<Message>()
    /**
     * This is the same list object, not a copy, and so are chatMessages, uiMessages and
     * visibleMessages; edits through any of them reach observers only at the next publish.
     */
    val messagesView = messages
    /**
     * Always receives a new list of shallow copies, so a list already delivered to observers is
     * not changed by later edits to messages.
     */
    @JvmField val messagesLiveData = MutableLiveData<List<Message>>()

    val messagesLiveDataView: LiveData<List<Message>> = messagesLiveData

    @JvmField
    var modelId = ""
    /**
     * This is an alias for modelId; sendChatRequest sends its value as the request model.
     */
    var model: String
        get() = modelId
        set(value) {
            modelId = value
        }
    /**
     * This also backs lastUserMessage, so sendPrompt overwrites it with each prompt.
     */
    @JvmField var welcomeMessage = ""

    private var title = ""
    var placeholderText = ""
    @JvmField var sessionId = ""
    /**
     * It is stamped, together with sessionId, on every Message built in this class.
     */
    @JvmField var threadId = ""

    /**
     * This is the text that replaces the content of the last user row in each request; it backs
     * fullPrompt.
     */
    var fullResponseText: String = ""
    @JvmField
    var functionCallResults: List<String> = emptyList()

    val remainingState = MutableStateFlow(RemainingModel())
    private val remainingStateFlow = remainingState.asStateFlow()

    @JvmField
    var chatUrl = ""

    /** The premium flag; the screen hides its upgrade labels while it is true. */
    val uiState: SharedFlow<*>
        get() = subscriptionState()

    /** The text of the opening message; it is never sent to the AI. */
    private var lastUserMessage: String
        get() = welcomeMessage
        set(value) {
            welcomeMessage = value
        }

    /** Links of the images attached to the message being sent. */
    var imageUris: List<String>
        get() = functionCallResults
        set(value) {
            functionCallResults = value
        }

    /** Reports one use of a counted feature for [userId]; a failed report is dropped. */
    fun updateUsage(userId: String) {
        // The call returns at once; catch {} ends the flow quietly and collect {} throws each
        // value away.
        viewModelScope.launch {
            repository.usageBillingIAP(userId).catch { }.collect { }
        }
    }

    fun setSessionId(value: String) {
        sessionId = value
    }

    fun setThreadId(value: String) {
        threadId = value
    }

    /** The session label of the document chat; messages carry it as their threadId. */
    fun setSessionLabel(value: String) {
        // Writes the same field as setThreadId, so whichever of the two runs last wins;
        // conversationTitle reads it back.
        threadId = value
    }

    /** Text of the reply placeholder while images are analysed. */
    var loadingText: String
        get() = placeholderText
        set(value) {
            placeholderText = value
        }

    /** The prompt as sent, tool prefix and hint included. */
    var fullPrompt: String
        get() = fullResponseText
        set(value) {
            fullResponseText = value
        }

    val conversationId: String
        get() = sessionId

    val conversationTitle: String
        get() = threadId

    val chatMessages: MutableList<Message>
        get() = messages

    val uiMessages: List<Message>
        get() = messagesView

    @JvmField val messagesUpdates: LiveData<List<Message>> = messagesLiveData

    val networkMonitor: NetworkHelper
        get() = networkHelper

    /** Set while a reply is awaited; cleared when it arrives. */
    var isLoading: Boolean
        get() = sending
        set(value) {
            sending = value
        }

    val visibleMessages: List<Message>
        get() = messagesView

    /** The link the chat is about; a chat with one counts as a custom chat. */
    val customPrompt: String
        get() = chatUrl

    /** Stores the message again once its reply text is in. */
    fun updateMessage(message: Message) {
        // Returns before the write is done; see saveMessage.
        saveMessage(message)
    }

    /** Shows the opening message of a new session; it is neither saved nor sent to the AI. */
    fun postWelcomeMessage() {
        // The id is the current millisecond, so two rows made in the same millisecond share an id.
        messages.add(
            Message(
                user = DefaultUsers.botUser,
                content = welcomeMessage,
                timestamp = System.currentTimeMillis(),
                id = System.currentTimeMillis().toString(),
                sessionId = sessionId,
                threadId = threadId
            )
        )
        messagesLiveData.setValue(messagesView.map { it.copy() })
    }

    /** Asks the AI about [summary]; the answer replaces the text of the last message. */
    suspend fun requestSummaryReply(summary: String, message: String) {
        ChatSummaryContinuation(this, summary, message).invoke()
    }


    init {
        singleEvents.asSharedFlow()
    }

    fun publishMessages() {
        // Despite its name, this empties the list; setValue must be called on the main thread.
        messages.clear()
        messagesLiveData.setValue(messagesView.map { it.copy() })
    }

    /** Empties the conversation on screen. */
    fun clearMessages() = publishMessages()

    fun setMessages(messages: List<Message>) {
        this.messages.clear()
        this.messages.addAll(messages)
        // postValue may be called from any thread; if it is called several times before the main
        // thread runs, only the last list is delivered.
        messagesLiveData.postValue(this.messages.map { it.copy() })
    }



    fun saveMessage(message: Message){
        // This is fire-and-forget: the write runs in viewModelScope, and no result is read here.
        repository.addMessage(message).launchIn(viewModelScope)
    }

    fun verifyIapReceipt(request: AndroidIapRequest) {
        viewModelScope.launch {
            sendPurchase(request)
        }
    }

    /** The subscription screen's results: the purchase call's answer and the failure texts. */
    @JvmField val errorMessage = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /**
     * With no extra collector, emissions are dropped, so a collector that subscribes after an emit
     * misses that value.
     */
    @JvmField val restoreResult = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The packages read back after a purchase (see [sendPurchase]). */
    @JvmField val purchaseResult: SharedFlow<Any> = singleEvents

    /**
     * Sends the purchase; its answer goes to [errorMessage], then the packages held under the
     * purchase token are read into [purchaseResult]. A failed call sends its message to
     * [restoreResult].
     */
    private suspend fun sendPurchase(request: AndroidIapRequest) {
        try {
            repository.buyBillingIAP(request).collect { answer ->
                errorMessage.emit(answer)
                // Runs once for each answer the flow emits, after that answer is emitted, with the
                // purchase token of the request.
                BillingContinuation(this, request.purchaseToken, 1).invoke()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that cancelling viewModelScope still stops the coroutine instead of
            // being reported on restoreResult.
            throw e
        } catch (e: Exception) {
            // Falls back to toString() when the exception has no message.
            restoreResult.emit(e.message ?: e.toString())
        }
    }


    fun sendUserMessage(text: String) {
        // The row is stored under botUser, so sendChatRequest sends it with the assistant role; it
        // is saved before it is added to the list.
        val userMessage = Message(
            user = DefaultUsers.botUser,
            content = text,
            timestamp = System.currentTimeMillis(),
            id = System.currentTimeMillis().toString(),
            sessionId = sessionId,
            threadId = threadId
        )
        saveMessage(userMessage)
        messages.add(userMessage)
        messagesLiveData.setValue(messagesView.map { it.copy() })
    }

    fun appendAiResponse(
        displayText: String,
        fullText: String,
        imagePaths: List<String>?,
        aiImageUrls: List<String>
    ) {
        // While a send is under way, the call returns before any row is added or saved.
        if (sending) return // Prevent double send
        sending = true

        fullResponseText = fullText
        val aiMessage = Message(
            user = DefaultUsers.currentUser,
            content = displayText,
            timestamp = System.currentTimeMillis(),
            id = System.currentTimeMillis().toString(),
            sessionId = sessionId,
            threadId = threadId,
            imagePaths = imagePaths
        )
        saveMessage(aiMessage)
        messages.add(aiMessage)
        messagesLiveData.setValue(messagesView.map { it.copy() })

        // The check runs after the question is already saved and shown, so that row stays even
        // when nothing is sent.
        if (!networkHelper.isConnected()) {
            val errorMessage =
                Message(
                    user = DefaultUsers.botUser,
                    content = (resourceProvider as StringResourceProvider).getResourceString(R.string.no_internet_connection_message),
                    timestamp = System.currentTimeMillis(),
                    id = System.currentTimeMillis().toString(),
                    sessionId = sessionId,
                    threadId = threadId,

                    )
            messages.add(errorMessage)
            messagesLiveData.setValue(messagesView.map { it.copy() })
            sending = false
            return
        }

        // show "waiting for response..." message in UI
        val placeholderMessage =
            Message(
                user = DefaultUsers.botUser,
                content = "",
                timestamp = System.currentTimeMillis(),
                // Not the question's millisecond: a second row with its id would not be stored.
                id = java.util.UUID.randomUUID().toString(),
                sessionId = sessionId,
                threadId = threadId,

                )
        // Its content is blank, so the filter in sendChatRequest keeps it out of the request.
        messages.add(placeholderMessage)
        messagesLiveData.setValue(messagesView.map { it.copy() })

        sendChatRequest(aiImageUrls)
    }

    fun sendChatRequest(imageUrls: List<String>) {
        // Filter out unwanted messages first
        val nonEmptyMessages = messagesView.filter {
            (it.user == DefaultUsers.currentUser || it.user == DefaultUsers.botUser) &&
                    it.content.isNotBlank() &&
                    !it.content.startsWith("Error: HTTP") &&
                    it.content != lastUserMessage
        }

        // Build full message list
        var chatMessages = nonEmptyMessages.map {
            // Any row not from currentUser, meaning botUser after the filter, is sent as
            // assistant.
            val role = if (it.user == DefaultUsers.currentUser) "user" else "assistant"
            MessageRequest(role, it.content)

        }.toMutableList()

        // Find the index of the last user message
        val lastUserIndex = chatMessages.indexOfLast { it.role == "user" }

        // Replace its content with the final prompt
        if (lastUserIndex != -1) {
            chatMessages[lastUserIndex] =
                chatMessages[lastUserIndex].copy(content = fullResponseText)
        }

        val request = ContentRequestModel(
            model = model,
            messages = chatMessages,
            imageUrls = imageUrls
        )

        // The request is built now, but the flow only starts at launchIn; a0_2 gets each value and
        // ChatErrorContinuation gets the failure.
        val obj = repository.sendChatAIWithFunction(request)
            .onEach(a0_2(this, null, 2) as suspend (Any?) -> Unit)
            .catch(ChatErrorContinuation(this, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)

        // The Job is not kept, so the method returns before any reply arrives, and clearing the
        // view model cancels the call.
        obj.launchIn(viewModelScope)

    }


    fun sendWithImages(
        prompt: String,
        selectedImages: List<MultipartBody.Part>,
        imageUrls: List<String>,
        model: String,
        selectedImagePaths: List<String>?
    ) {

        // Unlike appendAiResponse, this does not check sending first, so it can start while
        // another send is under way.
        sending = true

        // sendChatRequest later puts this text in place of the last user row.
        fullResponseText = prompt

        val userMessage = Message(
            user = DefaultUsers.currentUser,
            content = prompt,
            timestamp = System.currentTimeMillis(),
            id = System.currentTimeMillis().toString(),
            threadId = threadId,
            sessionId = sessionId,
            imagePaths = selectedImagePaths
        )

        messages.add(userMessage)
        messagesLiveData.setValue(messagesView.map { it.copy() })
        saveMessage(userMessage)

        val callResults = Message(
            user = DefaultUsers.botUser,
            content = placeholderText,
            timestamp = System.currentTimeMillis(),
            // Not the question's millisecond: a second row with its id would not be stored.
            id = java.util.UUID.randomUUID().toString(),
            sessionId = sessionId,
            threadId = threadId,

            )
        messages.add(callResults)
        // messages is the same list as messagesView, so this publishes the same snapshot as the
        // other paths.
        messagesLiveData.setValue(messages.map { it.copy() })


        // The check comes after both rows are added, so on this path the placeholder row stays and
        // sendUserMessage adds a further bot row below it.
        if (selectedImages.isEmpty()) {
            sending = false
            sendUserMessage((resourceProvider as StringResourceProvider).getResourceString(R.string.unable_upload))
            return
        }

        // imageUrls must be an ArrayList at runtime, or the cast throws before the upload starts;
        // the model argument goes only to the callback and does not change this.model.
        val obj = repository.uploadImages(selectedImages)
            .onEach(
                ImageUploadContinuation(
                    this,
                    prompt,
                    imageUrls as ArrayList<String>,
                    model,
                    null,
                    0
                ) as suspend (Any?) -> Unit
            )
            .catch(ChatErrorContinuation(this, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)

        obj.launchIn(viewModelScope)
    }

    fun sendPrompt(prompt: String) {
        viewModelScope.launch {
            // sending is read but not set here, so two calls before a send begins can both pass.
            if (sending) return@launch
            // If text is blank, warn the user.
            if (prompt.isBlank()) {
                val errorMessageText =
                    (resourceProvider as StringResourceProvider).getResourceString(R.string.something_went_wrong)

                sendUserMessage(errorMessageText)
                return@launch
            }
            // This writes welcomeMessage, so from now on sendChatRequest treats rows with this
            // text as the opening message.
            lastUserMessage = prompt
            // With replay = 1, the latest event is still given to a collector that subscribes
            // later.
            singleEvents.tryEmit(UiEvent.ShowLoading)
            sendUserMessage(prompt)
            try {
                appendPendingMessage()
                sendChatRequest(emptyList())
                // Runs as soon as sendChatRequest returns, which is before the reply, because the
                // request runs in its own job; the catch only sees failures thrown while the
                // request is being set up.
                singleEvents.tryEmit(UiEvent.HideLoading)
            } catch (e: Exception) {
                singleEvents.tryEmit(UiEvent.HideLoading)
            }
        }
    }

    /**
     * Adds a bot row holding lastUserMessage and publishes it, but unlike sendUserMessage it never
     * saves the row.
     */
    fun appendPendingMessage() {
        messages.add(
            Message(
                user = DefaultUsers.botUser,
                content = lastUserMessage,
                timestamp = System.currentTimeMillis(),
                id = System.currentTimeMillis().toString(),
                sessionId = sessionId,
                threadId = threadId,
                imagePaths = emptyList()
            )
        )
        messagesLiveData.setValue(messages.map { it.copy() })
    }
}
