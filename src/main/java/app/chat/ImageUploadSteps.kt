package app.chat

import app.base.BaseChatViewModel
import com.jalvazo.studio.chat.gpt.data.model.getimagelink.UploadResponse
import kotlin.coroutines.Continuation

/**
 * The upload step as a flow's onEach action: once the images are uploaded, the question goes to
 * the AI with their links (see ImageUploadContinuation).
 */
@Suppress("UNCHECKED_CAST")
fun ImageUploadContinuation(
    owner: BaseChatViewModel,
    text: String,
    imagePaths: List<String>,
    senderName: String,
    completion: Continuation<*>?,
    kind: Int
): Function2<Any?, Any?, Any?> {
    val step: suspend (Any?) -> Unit = { response ->
        ImageUploadContinuation(owner, text, ArrayList(imagePaths), senderName, kind).invoke(response as UploadResponse)
    }
    return step as Function2<Any?, Any?, Any?>
}
