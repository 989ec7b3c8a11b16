package app.chat

import androidx.lifecycle.a0_2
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
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import tp.r0_2
import tp.u_2

class ChatViewModel(
    private val repository: Repository,
    private val networkHelper: NetworkHelper,
    private val resourceProvider: ResourceProvider,

) : AdsViewModel() {

    private var sending = false
    private val uploadedImageUrls = MutableStateFlow<String?>(null)
    private val uploadedImageUrlsFlow =
        uploadedImageUrls.asStateFlow()

    private val singleEvents = MutableSharedFlow<UiEvent>(replay = 1)
    private val errorState = MutableStateFlow<String?>(null).asStateFlow()

    private val navigationEvents = MutableSharedFlow<SingleEvent>(replay = 0)
    private val navigationEventsFlow = navigationEvents.asSharedFlow()
    private val messages: MutableList<Message> = mutableListOf<Message>()
    private val messagesView = messages
    private val messagesLiveData = MutableLiveData<List<Message>>()

    val messagesLiveDataView: LiveData<List<Message>> = messagesLiveData

    private var model = ""
    private var lastUserMessage = ""

    private var title = ""
    private var placeholderText = ""
    var sessionId = ""
    var threadId = ""

    private var fullResponseText: String = ""
    private var functionCallResults: Any = emptyList<Any>()

    private val remainingState = MutableStateFlow(RemainingModel())
    private val remainingStateFlow = remainingState.asStateFlow()


    init {
        singleEvents.asSharedFlow()
    }

    fun publishMessages() {
        // The list is cleared first, so this always publishes an empty list.
        messages.clear()
        // messagesView is the same list as messages, so every publish sends copies as a snapshot.
        // Later changes to the list then never alter what observers already hold.
        messagesLiveData.setValue(messagesView.map { it.copy() })
    }

    fun setMessages(messages: List<Message>) {
        this.messages.clear()
        this.messages.addAll(messages)
        messagesLiveData.postValue(this.messages.map { it.copy() })
    }



    fun saveMessage(message: Message){
        repository.addMessage(message).launchIn(viewModelScope)
    }

    fun verifyIapReceipt(request: AndroidIapRequest) {
        viewModelScope.launch {
            repository.verifyIap(request)
        }
    }


    fun sendUserMessage(text: String) {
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
        // The guard blocks a second call while a request is in flight. Within this method it is
        // cleared only on the offline path.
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

        // The user's message is already saved and shown before the connectivity check. When
        // offline, the error message is only shown, not saved.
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
                id = System.currentTimeMillis().toString(),
                sessionId = sessionId,
                threadId = threadId,

                )
        // Its content is empty, so sendChatRequest filters it out and it never reaches the
        // request.
        messages.add(placeholderMessage)
        messagesLiveData.setValue(messagesView.map { it.copy() })

        sendChatRequest(aiImageUrls)
    }

    /**
     * Keeps only messages from the two default users that are non-blank and don't start with
     * "Error: HTTP". Entries equal to lastUserMessage are dropped, so the copies added by
     * sendPrompt and appendPendingMessage are not sent twice. The blank placeholder is dropped as
     * well.
     */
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
            // Only currentUser maps to "user". Messages added through sendUserMessage use botUser,
            // so they go out as "assistant".
            val role = if (it.user == DefaultUsers.currentUser) "user" else "assistant"
            MessageRequest(role, it.content)

        }.toMutableList()

        // Find the index of the last user message
        val lastUserIndex = chatMessages.indexOfLast { it.role == "user" }

        // Replace its content with the final prompt
        if (lastUserIndex != -1) {
            // The last "user" entry carries fullResponseText instead of its displayed content. For
            // example, with [user "hi", assistant "hello", user "draw"] and fullResponseText "draw
            // a cat", the request ends with user "draw a cat". If there is no user entry the index
            // is -1 and nothing is replaced.
            chatMessages[lastUserIndex] =
                chatMessages[lastUserIndex].copy(content = fullResponseText)
        }

        val request = ContentRequestModel(
            model = model,
            messages = chatMessages,
            imageUrls = imageUrls
        )

        val obj = u_2(
            r0_2(
                repository.sendChatAIWithFunction(request),
                a0_2(this, null, 2)
            ),
            ChatErrorContinuation(this, null, 0)
        )

        // This only starts collection in viewModelScope and returns at once. The reply arrives
        // later and is cancelled if the view model is cleared.
        obj.launchIn(viewModelScope)

    }


    fun sendWithImages(
        prompt: String,
        selectedImages: List<String>,
        imageUrls: List<String>,
        model: String,
        selectedImagePaths: List<String>?
    ) {

        // This is set without checking the guard. Every early return below must clear it again.
        sending = true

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
            id = System.currentTimeMillis().toString(),
            sessionId = sessionId,
            threadId = threadId,

            )
        messages.add(callResults)
        messagesLiveData.setValue(messages.map { it.copy() })


        // With no images, the prompt and placeholder stay in the list but nothing is uploaded.
        if (selectedImages.isEmpty()) {
            sending = false
            sendUserMessage((resourceProvider as StringResourceProvider).getResourceString(R.string.unable_upload))
            return
        }

        val obj = u_2(
            r0_2(
                repository.uploadImages(selectedImages),
                ImageUploadContinuation(
                    this,
                    prompt,
                    imageUrls as ArrayList<String>,
                    model,
                    null,
                    0
                )
            ),
            ChatErrorContinuation(this, null, 1)
        )

        obj.launchIn(viewModelScope)
    }

    fun sendPrompt(prompt: String) {
        viewModelScope.launch {
            if (sending) return@launch
            // If text is blank, warn the user.
            if (prompt.isBlank()) {
                val errorMessageText =
                    (resourceProvider as StringResourceProvider).getResourceString(R.string.something_went_wrong)

                sendUserMessage(errorMessageText)
                return@launch
            }
            // This must be set before sendUserMessage and appendPendingMessage. Both messages copy
            // this text and are excluded from the request by that match.
            lastUserMessage = prompt
            singleEvents.tryEmit(UiEvent.ShowLoading)
            sendUserMessage(prompt)
            try {
                appendPendingMessage()
                sendChatRequest(emptyList())
                // HideLoading follows launching the request, not its reply. Because replay is 1, a
                // collector that subscribes later still gets the latest event.
                singleEvents.tryEmit(UiEvent.HideLoading)
            } catch (e: Exception) {
                singleEvents.tryEmit(UiEvent.HideLoading)
            }
        }
    }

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
