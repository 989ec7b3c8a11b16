/*
 * Holds the chat screen's message list and drives one request cycle against the repository. The
 * mutable list messages is the only store: messageList and the aliases read it, and each change is
 * published to messagesLive as a list of copies. requestAiReply builds the outgoing history from
 * that list and routes the answer to ResponseProcessor, or a failure to ChatErrorHandler. Work
 * runs in viewModelScope, so it stops when the view model is cleared.
 */
package app.chat.support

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
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharedFlow

class ChatViewModel(
    @JvmField val repository: Repository,
    val networkHelper: NetworkHelper,
    val resourceProvider: ResourceProvider
) : AdsViewModel() {

    init {
        // The shared flow built here is never kept.
        MutableSharedFlow<Any?>(replay = 1).asSharedFlow()
    }

    /**
     * Observers get copies rather than the stored Message objects, so later edits to a stored
     * message's fields do not change lists already delivered.
     */
    val messagesLive = MutableLiveData<List<Message>>()
    val messagesView: LiveData<List<Message>> = messagesLive
    val messages = mutableListOf<Message>()
    /**
     * A read-only view of messages, not a copy, so it reflects every later add or clear.
     */
    @JvmField val messageList: List<Message> = messages
    @JvmField var model: String = ""
    @JvmField var inputText: String = ""
    var draft: String = ""
    @JvmField var chatId: String = ""
    @JvmField var userId: String = ""
    @JvmField var loading = false
    var systemPrompt: String = ""
    @JvmField var functionCalls: List<Any?> = emptyList()

    fun refreshMessages() {
        messages.clear()
        // setValue must run on the main thread, unlike the postValue used by ChatErrorHandler.
        messagesLive.setValue(messageList.map { it.copy() })
    }

    fun saveMessage(message: Message) {
        // The repository flow is collected in viewModelScope, and its result is not read here.
        repository.addMessage(message).launchIn(viewModelScope)
    }

    fun sendUserMessage(text: String) {
        // The message is authored by botUser and uses the current time both as its timestamp and,
        // as a string, as its id.
        val userMsg = Message(
            DefaultUsers.botUser, text,
            System.currentTimeMillis(), System.currentTimeMillis().toString(),
            chatId, userId,
        )
        saveMessage(userMsg)
        messages.add(userMsg)
        messagesLive.setValue(messageList.map { it.copy() })
    }

    fun requestAiReply(prompt: String, functions: List<Any?>) {
        // Keeps only human and bot turns with text. It drops error messages written by
        // ChatErrorHandler and any turn whose text equals inputText, such as the bot message
        // addInputMessage adds.
        val msgRequests = messageList
            .filter {
                (it.user == DefaultUsers.humanUser || it.user == DefaultUsers.botUser)
                        && it.content.isNotBlank()
                        && !it.content.startsWith("Error: HTTP")
                        && !(it.user == DefaultUsers.botUser && it.content.startsWith("Error: "))
                        && it.content != inputText
            }
            .map { msg ->
                MessageRequest(
                    if (msg.user == DefaultUsers.humanUser) "user" else "assistant",
                    msg.content
                )
            }
            .toMutableList()

        // For example, the turns human "Hi", bot "Hello", human "Why?" become user Hi, assistant
        // Hello, user systemPrompt; with no user turn, nothing is replaced.
        val lastUserIdx = msgRequests.indexOfLast { it.role == "user" }
        if (lastUserIdx != -1) {
            val orig = msgRequests[lastUserIdx]
            msgRequests[lastUserIdx] = orig.copy(content = systemPrompt)
        }

        // On failure, the catch step uses mode 0, so the newest message in the list receives the
        // error text.
        ContentRequestModel(model, prompt, msgRequests, functions)
            .let { repository.sendChatAIWithFunction(it) }
            .map { response -> ResponseProcessor(this).mapResponse(response) }
            .catch { error -> ChatErrorHandler(this@ChatViewModel, 0).handle(error) }
            .launchIn(viewModelScope)
    }

    fun addInputMessage() {
        val messageId = System.currentTimeMillis().toString()
        val botMsg = Message(
            DefaultUsers.botUser, inputText,
            System.currentTimeMillis(), messageId,
            chatId, userId, emptyList(),
        )
        // This message is not saved here; in mode 0, ChatErrorHandler saves the last message after
        // writing the error into it.
        messages.add(botMsg)
        messagesLive.setValue(messageList.map { it.copy() })
    }

    /** The message list for the screen's observer. */
    @JvmField
    val statusEvent: LiveData<List<Message>> = messagesView

    val messagesLiveData: MutableLiveData<List<Message>>
        get() = messagesLive

    val messageHistory: MutableList<Message>
        get() = messages

    val visibleMessages: List<Message>
        get() = messageList

    /** Cleared when the answer (or its error) arrives. */
    var isLoading: Boolean
        get() = loading
        set(value) {
            loading = value
        }

    /** Session id and label, under the names the upload step files the placeholder answer under. */
    var userAvatar: String
        get() = chatId
        set(value) {
            chatId = value
        }

    var assistantAvatar: String
        get() = userId
        set(value) {
            userId = value
        }

    /** The question as the model gets it, in place of the last user turn. */
    var systemSuffix: String
        get() = systemPrompt
        set(value) {
            systemPrompt = value
        }

    /** Image URLs of the last upload. */
    var lastResult: List<Any?>
        get() = functionCalls
        set(value) {
            functionCalls = value
        }

    /** The Premium flag, for the upgrade and Pro badges. */
    fun getMessagesFlow(): SharedFlow<Any?> = subscriptionState() as SharedFlow<Any?>

    fun updateMessage(message: Message) {
        saveMessage(message)
    }

    /**
     * An alias of requestAiReply, just as updateMessage is an alias of saveMessage.
     */
    fun sendChatRequest(prompt: String, functions: List<Any?>) {
        requestAiReply(prompt, functions)
    }
}

/** Writes the model's answer into the pending bot message and counts one chat use (the flow step's body, kind 12). */
class ResponseProcessor(private val viewModel: ChatViewModel) {
    fun mapResponse(response: Any) {
        androidx.lifecycle.a0_2(12, viewModel, response).invokeSuspend(Unit)
    }
}
