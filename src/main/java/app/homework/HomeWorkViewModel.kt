/*
 * Runs the homework tutor chat. sendQuestion builds a prompt from the question and the chosen
 * subject chips, adds the question and an empty answer slot to messages, and uploads any attached
 * images first. requestAiResponse then turns the filtered message list into a chat history whose
 * last user turn carries that prompt, and sends each streamed item to handleResponse. After each
 * change here, copies of messages are published to messagesLiveData. isLoading, mirrored in
 * loadingState, blocks a second question until it is reset.
 */
package app.homework

import androidx.lifecycle.LiveData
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.a0_2
import app.base.BaseChatViewModel
import android.net.Uri
import app.chat3.AccessFeature
import app.chat3.AppUtils
import app.chat3.FeatureGate
import app.resources.StringResourceProvider
import com.jalvazo.studio.chat.gpt.utils.Pref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import openchat.chatbot.chatassistant.chatai.R

class HomeWorkViewModel(
    val repository: Repository,
    val networkHelper: NetworkHelper,
    val resourceProvider: ResourceProvider
) : AdsViewModel(), BaseChatViewModel {

    /**
     * This initializer writes the backing field directly, so the setter does not run during
     * construction, before loadingFlow further down exists. Later writes go through the setter and
     * update loadingState as well.
     */
    var isLoading = false
        set(value) {
            field = value
            loadingFlow.value = value
        }
    private val requestFlow = MutableSharedFlow<Any>(replay = 1)
    val messages = ArrayList<Message>()
    val messageView: ArrayList<Message> get() = messages
    val messagesLiveData = MutableLiveData<List<Message>>()
    val messagesView: LiveData<List<Message>> get() = messagesLiveData

    var model: String = ""
    val emptyContent = ""
    var userId = ""
    var userName = ""
    var avatar = ""
    var systemPrompt = ""

    /**
     * Set to the uploaded image URLs each time an upload succeeds; it starts as an empty list.
     */
    var pendingResult: Any = emptyList<Any>()

    /**
     * Empties only the in-memory list and publishes an empty list; nothing is removed through
     * repository here.
     */
    fun refreshMessages() {
        messages.clear()
        messagesLiveData.value = messageView.map { it.copy() }
    }

    /**
     * Starts the repository flow in viewModelScope without waiting for it, so callers continue at
     * once, and the save is cancelled with that scope.
     */
    fun saveMessage(message: Message) {
        repository.addMessage(message)
            .launchIn(viewModelScope)
    }

    /**
     * The message is authored by DefaultUsers.botUser and is saved, appended and published.
     * LiveData.value is set directly, so this must run on the main thread.
     */
    fun addUserMessage(text: String) {
        val message = Message(
            DefaultUsers.botUser,
            text,
            System.currentTimeMillis(),
            System.currentTimeMillis().toString(),
            userName,
            avatar
        )
        saveMessage(message)
        messages.add(message)

        messagesLiveData.value = messageView.map { it.copy() }

    }

    fun requestAiResponse(imageKeys: List<String>) {
        // Keeps only user and bot turns. It then drops blank texts, HTTP error texts, bot texts
        // that start with "Error: " and the empty answer slot, so earlier failures and the pending
        // slot never reach the model. A user text that starts with "Error: " still passes.
        val onlyThinkingHistory = messageView.filter {
                it.user == DefaultUsers.currentUser || it.user == DefaultUsers.botUser
        }.filter {
            it.content.isNotBlank() &&
                    !it.content.startsWith("Error: HTTP") &&
                    !(it.user != DefaultUsers.currentUser && it.content.startsWith("Error: ")) &&
                    it.content != emptyContent
        }



        val history = onlyThinkingHistory.map {
            MessageRequest(
                role = if (it.user == DefaultUsers.currentUser) "user" else "assistant",
                content = it.content
            )
        }.toMutableList()
        // The last user entry is sent with the prompt text instead of its own content
        val userIndex = history.indexOfLast { it.role == "user" }
        // For example, [user "2+2?", assistant "4", user "x+2=5"] with systemPrompt "Math: x+2=5"
        // sends the last user turn as "Math: x+2=5". If there is no user turn, the history goes
        // unchanged.
        if (userIndex != -1) {
            val last = history[userIndex]
            history[userIndex] = last.copy(content = systemPrompt)
        }
        // The second field is always "homework". imageKeys is empty for a question without
        // attachments.
        val request = ContentRequestModel(
            model,
            "homework",
            history,
            imageKeys,
        )

        // Each emitted item goes to handleResponse; on failure, the catch block turns the last
        // message into an error text.
        repository.sendChatAIWithFunction(request)
            .onEach(::handleResponse)
            .catch { error ->
                isLoading = false
                // Relies on the last entry being the answer slot that sendQuestion adds before
                // each call. That entry is changed in place and saved again.
                messages.last().apply {
                    content = "Error: ${error.message ?: "Unknown error"}"
                    created = System.currentTimeMillis()
                    saveMessage(this)
                }
                // Uses postValue, which LiveData accepts from any thread. The "Error: " prefix
                // also keeps this text out of later histories.
                messagesLiveData.postValue(messageView.map { it.copy() })
            }
            .launchIn(viewModelScope)
    }


    /**
     * Returns the live list itself, not copies as currentMessages does.
     */
    val visibleMessages: List<Message>
        get() = messageView

    fun updateMessage(message: Message) {
        saveMessage(message)
    }

    /** Writes the model's answer into the pending bot message (the screens' shared answer step). */
    private suspend fun handleResponse(response: Any) {
        a0_2(14, this, response).invokeSuspend(Unit)
    }

    /** The session id, under the name the upload step files the placeholder answer under. */
    var name: String
        get() = userName
        set(value) {
            // name and sessionId both read and write userName, so new messages are tagged with
            // whichever was set last.
            userName = value
        }

    private val loadingFlow = MutableStateFlow(false)

    /** True while a question waits for its answer; the screen blocks sending meanwhile. */
    val loadingState: StateFlow<Boolean>
        get() = loadingFlow

    /** Short texts the screen shows as toasts: a spent daily limit, a failed upload. */
    val errorMessage = MutableLiveData<String>()

    private val selectedSubjectsFlow = MutableStateFlow<Set<Subject>>(emptySet())

    /** The subject chips that are on; their labels go in front of the question. */
    val selectedSubjects: StateFlow<Set<Subject>> = selectedSubjectsFlow.asStateFlow()

    /** A tap on a subject chip turns it on, or off again. */
    fun selectSubject(subject: Subject) {
        val current = selectedSubjectsFlow.value
        // For example, with {Math} selected, tapping Math gives {} and tapping Physics gives
        // {Math, Physics}. plus keeps insertion order, so the labels follow the order in which the
        // chips were turned on.
        selectedSubjectsFlow.value = if (subject in current) current - subject else current + subject
    }

    /** The model the questions go to. */
    var modelId: String
        get() = model
        set(value) {
            model = value
        }

    /** The session the messages are stored under, and its label. */
    var sessionId: String
        get() = userName
        set(value) {
            userName = value
        }

    var sessionLabel: String
        get() = avatar
        set(value) {
            // The label is stored in avatar, which newMessage and addUserMessage pass into each
            // message.
            avatar = value
        }

    val chatRepository: Repository
        get() = repository

    /** Copies of the messages, for the list to show. */
    val currentMessages: List<Message>
        get() = messages.map { it.copy() }

    /** The image links of the last upload, as the shared upload step hands them on. */
    fun requestAiResponse(imageKeys: Any) {
        // Converts each element with toString and calls the List<String> overload.
        requestAiResponse((imageKeys as List<*>).map { it.toString() })
    }

    /**
     * Unlike addUserMessage, which passes a time-based string in the same position, this gives
     * each message a random UUID.
     */
    private fun newMessage(user: com.jalvazo.studio.chat.gpt.data.model.User, content: String, imageUrls: List<String> = listOf()) =
        Message(user, content, System.currentTimeMillis(), java.util.UUID.randomUUID().toString(), userName, avatar, imageUrls)

    private fun publish() {
        // Copies both the list and its items, so observers keep a snapshot even when a message is
        // later changed in place, as the error path does.
        messagesLiveData.value = messageView.map { it.copy() }
    }

    /**
     * Asks the tutor: the chosen subjects go in front of the question, attachments are uploaded
     * first, and an empty answer waits in the list for the reply.
     */
    fun sendQuestion(question: String, attachments: List<Uri>) {
        // A second question is ignored while one is pending, and the gate check runs before
        // anything is stored.
        if (isLoading) return
        if (!FeatureGate.isUsable(AccessFeature.HOMEWORK_TUTOR)) {
            errorMessage.value = (resourceProvider as StringResourceProvider).getResourceString(R.string.you_ve_used_up_your_free_chats_and_free_uses_of_other_features_upgrade_to_premium_for_unlimited_use_an_ad_free_experience_and_unlock_all_advanced_creative_features)
            return
        }
        val strings = resourceProvider as StringResourceProvider
        val labels = selectedSubjectsFlow.value.map { strings.getResourceString(it.labelRes) }
        // For example, the Math and Physics chips with "Solve x+2=5" give "Math, Physics: Solve
        // x+2=5"; with no chips, the question is used as is.
        var prompt = if (labels.isNotEmpty()) "${labels.joinToString(", ")}: $question" else question
        if (Pref.isEnglishAnswer()) {
            prompt += strings.getResourceString(R.string.homework_answer_in_english)
        }
        // The shown and stored message keeps the raw question and the attachment URIs; only
        // systemPrompt carries the labels and the English suffix.
        val userMessage = newMessage(DefaultUsers.currentUser, question, attachments.map { it.toString() })
        saveMessage(userMessage)
        messages.add(userMessage)
        publish()
        if (!networkHelper.isConnected()) {
            // The offline notice is shown but not saved, and isLoading stays false, so the user
            // can ask again.
            messages.add(newMessage(DefaultUsers.botUser, strings.getResourceString(R.string.no_internet_connection_message)))
            publish()
            return
        }
        isLoading = true
        systemPrompt = prompt
        if (attachments.isEmpty()) {
            // The empty slot is skipped by the history filter in requestAiResponse.
            messages.add(newMessage(DefaultUsers.botUser, emptyContent))
            publish()
            // A plain question: the last upload's links belong to an earlier question.
            requestAiResponse(emptyList<String>())
            return
        }
        val context = networkHelper.context
        // Attachments that cannot be copied to the cache are dropped. The MIME type falls back to
        // image/jpeg when the resolver has none, and every part uses the form field "images".
        val parts = attachments.mapNotNull { uri ->
            AppUtils.copyUriToCache(context, uri)?.let { file ->
                val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
                MultipartBody.Part.createFormData("images", file.name, file.asRequestBody(mimeType.toMediaType()))
            }
        }
        // Reached only when no attachment could be copied: loading is released and a bot message
        // reports it.
        if (parts.isEmpty()) {
            isLoading = false
            addUserMessage(strings.getResourceString(R.string.unable_upload))
            return
        }
        repository.uploadImages(parts)
            .onEach { response ->
                val uploaded = response as com.jalvazo.studio.chat.gpt.data.model.getimagelink.UploadResponse
                // Keeps only the returned imageURL values, in the order of the response.
                pendingResult = uploaded.result.images.map { it.imageURL }
                // The answer slot is added only after a successful upload, so a failed upload
                // leaves no empty entry.
                messages.add(newMessage(DefaultUsers.botUser, emptyContent))
                publish()
                // pendingResult is typed Any, so this calls the Any overload, which maps it back
                // to strings.
                requestAiResponse(pendingResult)
            }
            .catch { error ->
                handleUploadError(error)
                // handleUploadError has already reset isLoading and added a saved message with the
                // formatted template. The toast shows the same template unformatted.
                errorMessage.value = strings.getResourceString(R.string.upload_failed)
            }
            .launchIn(viewModelScope)
    }
}
