package app.chat

import com.jalvazo.studio.chat.gpt.data.model.AndroidIapRequest
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.User
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import kotlinx.coroutines.flow.collect

/** One-off signals from the chat view model to its screen. */
sealed class UiEvent {
    object ShowLoading : UiEvent()
    object HideLoading : UiEvent()
}

/** Navigation events of the chat view model. */
sealed interface SingleEvent

/**
 * Builds a chat Message from the names the chat view model uses: timestamp is the creation time,
 * threadId the session label, and imagePaths the attached images (none when null).
 */
fun Message(
    user: User,
    content: String,
    timestamp: Long,
    id: String,
    sessionId: String,
    threadId: String,
    imagePaths: List<String>? = null
): Message = Message(user, content, timestamp, id, sessionId, threadId, imagePaths.orEmpty())

/** Sends the purchase to the billing endpoint and waits for its answer. */
suspend fun Repository.verifyIap(request: AndroidIapRequest) {
    buyBillingIAP(request).collect()
}
