/*
 * Runs on the main thread. It checks its guards, then builds, saves and shows the question. Next
 * it either requests the reply at once or starts the photo upload and leaves the rest to
 * UploadImagesLambda. Either way, the input and attachments are cleared before the call returns.
 */
package app.chat.support

import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import app.chat.RegexCharMapper
import app.chat.defaults.DefaultUsers
import app.chat.media.ContextUtils
import app.chat3.AppUtils
import app.dorlarex.UploadImagesLambda
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.getimagelink.UploadResponse
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The support screen's send button: the typed request goes to the AI with the task's function, as
 * the expert chat sends it (options prefix and hint, superscript exponents, photos uploaded
 * first); the answer fills the waiting bot message.
 */
fun send(activity: SupportActivity) {
    val viewModel = activity.getViewModel()
    // loading blocks a second send while a reply is pending; it is set to true further down,
    // before any request starts.
    if (viewModel.loading) {
        ContextUtils.showToastResource(activity, R.string.please_wait)
        return
    }
    if (viewModel.model.isBlank()) {
        ContextUtils.showToast(activity, activity.getString(R.string.pls_pick_model))
        return
    }
    val text = activity.getBinding().input.text.toString()
    // Only a fully empty input stops here; text made of spaces alone goes on.
    if (text.isEmpty()) return
    // Pairs each of the eleven characters, the digits 0 to 9 and the minus sign, with its
    // superscript form.
    val superscripts = "0123456789-".zip("\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079\u207b").toMap()
    // Matches a caret followed by an integer, such as ^-12 in x^-12, and hands each match to
    // RegexCharMapper along with that table.
    val shown = Regex("\\^(-?\\d+)").replace(text, RegexCharMapper(superscripts, 3) as (MatchResult) -> CharSequence)
    val options = arrayListOf<String>()
    if (activity.webSearchEnabled) options.add(activity.getString(R.string.web_search))
    if (activity.deepSearchEnabled) options.add(activity.getString(R.string.research))
    if (activity.thinkingEnabled) options.add(activity.getString(R.string.thinking_t))
    val hint = activity.getString(R.string.hint_for_chat)
    val function = activity.itemSupportAnyTask!!.function
    val images = activity.attachedImages.map { it.toString() }
    viewModel.loading = true
    // With photos attached the message keeps the raw text; the converted text is used only for
    // text-only questions.
    val question = Message(DefaultUsers.humanUser, if (images.isEmpty()) shown else text, System.currentTimeMillis(),
        System.currentTimeMillis().toString(), viewModel.chatId, viewModel.userId, images)
    viewModel.saveMessage(question)
    viewModel.messages.add(question)
    // The observer gets a new list of copies rather than the live list that the next steps keep
    // changing.
    viewModel.messagesLive.value = viewModel.messageList.map { it.copy() }
    if (images.isEmpty()) {
        // The prompt is the option names joined by commas, then a colon, the converted text and
        // the hint; with no option on, it is the converted text alone.
        viewModel.systemPrompt = if (options.isNotEmpty()) options.joinToString(", ") + ": " + shown + hint else shown
        // Its own id: a row with the question's millisecond id would not be stored.
        viewModel.messages.add(Message(DefaultUsers.botUser, "", System.currentTimeMillis(), java.util.UUID.randomUUID().toString(),
            viewModel.chatId, viewModel.userId))
        viewModel.messagesLive.value = viewModel.messageList.map { it.copy() }
        viewModel.requestAiReply(function, viewModel.functionCalls)
    } else {
        // Images that can't be copied to the cache are left out of the upload, and an unknown type
        // is sent as image/jpeg.
        val parts = activity.attachedImages.mapNotNull { uri ->
            uri as Uri
            AppUtils.copyUriToCache(activity, uri)?.let { file ->
                val type = activity.contentResolver.getType(uri) ?: "image/jpeg"
                MultipartBody.Part.createFormData("images", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
            }
        }
        // A successful upload continues in UploadImagesLambda with the raw text, options, hint and
        // function; a failure goes to ChatErrorHandler.
        val uploaded = UploadImagesLambda(viewModel, text, options, hint, function, 1)
        viewModel.repository.uploadImages(parts)
            .onEach { uploaded(it as UploadResponse) }
            .catch { ChatErrorHandler(viewModel, 1).handle(it) }
            .launchIn(viewModel.viewModelScope)
    }
    // These steps run right after the upload is started, not when it finishes.
    activity.getBinding().input.setText("")
    activity.attachedImages.clear()
    activity.imagePreviewAdapter.submitList(emptyList<Any>())
    activity.getBinding().imagePreviewList.visibility = View.GONE
}
