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

class HomeWorkViewModel(
    private val repository: Repository,
    private val networkHelper: NetworkHelper,
    val resourceProvider: ResourceProvider
) : AdsViewModel() {

    var isLoading = false
    private val requestFlow = MutableSharedFlow<Any>(replay = 1)
    private val messages = ArrayList<Message>()
    /**
     * Exposes the live list itself, so changes made through it show up in the next published
     * snapshot.
     */
    val messageView: ArrayList<Message> get() = messages
    private val messagesLiveData = MutableLiveData<List<Message>>()
    val messagesView: LiveData<List<Message>> get() = messagesLiveData

    private var model: String = ""
    val emptyContent = ""
    var userId = ""
    var userName = ""
    var avatar = ""
    var systemPrompt = ""

    var pendingResult: Any = emptyList<Any>()

    fun refreshMessages() {
        messages.clear()
        // Publishes an empty list so observers drop the old conversation.
        messagesLiveData.value = messageView.map { it.copy() }
    }

    private fun saveMessage(message: Message) {
        repository.addMessage(message)
            .launchIn(viewModelScope)
    }

    fun addUserMessage(text: String) {
        val message = Message(
            DefaultUsers.botUser,
            text,
            System.currentTimeMillis(),
            System.currentTimeMillis().toString(),
            userName,
            avatar
        )
        // Saving runs asynchronously in viewModelScope; the in-memory list is updated without
        // waiting for it.
        saveMessage(message)
        messages.add(message)

        // Observers get copies, so later in-place edits such as the error rewrite below don't
        // alter lists they already hold.
        messagesLiveData.value = messageView.map { it.copy() }

    }

    fun requestAiResponse(imageKeys: List<String>) {
        val onlyThinkingHistory = messageView.filter {
                it.user == DefaultUsers.currentUser || it.user == DefaultUsers.botUser
        }.filter {
            // Drops blank entries and earlier failures, e.g. a reply reading "Error: HTTP 500", so
            // they are not resent as history.
            it.content.isNotBlank() &&
                    !it.content.startsWith("Error: HTTP") &&
                    it.content != emptyContent
        }



        val history = onlyThinkingHistory.map {
            // Messages from currentUser become role "user"; every other entry that passed the
            // filter becomes "assistant".
            MessageRequest(
                role = if (it.user == DefaultUsers.currentUser) "user" else "assistant",
                content = it.content
            )
        }.toMutableList()
        // The last user entry is sent with the prompt text instead of its own content
        val userIndex = history.indexOfLast { it.role == "user" }
        // With no user entry the history is sent unchanged.
        if (userIndex != -1) {
            val last = history[userIndex]
            history[userIndex] = last.copy(content = systemPrompt)
        }
        val request = ContentRequestModel(
            model,
            "homework",
            history,
            imageKeys,
        )

        repository.sendChatAIWithFunction(request)
            .onEach(::handleResponse)
            .catch { error ->
                isLoading = false
                // The failure text overwrites the last message and is saved in its place.
                messages.last().apply {
                    content = "Error: ${error.message ?: "Unknown error"}"
                    created = System.currentTimeMillis()
                    saveMessage(this)
                }
                messagesLiveData.postValue(messageView.map { it.copy() })
            }
            .launchIn(viewModelScope)
    }

}
