package app.homework

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.chat.RegexCharMapper
import kotlin.coroutines.Continuation
import openchat.chatbot.chatassistant.chatai.R

/** Publishes a new message list at once (on the main thread). */
fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}

/** Shows the dialog under the given tag. */
fun DialogFragment.j(manager: FragmentManager, tag: String) {
    show(manager, tag)
}

/** Replaces every match through the mapper, which returns the replacement text. */
fun Regex.replace(input: CharSequence, transform: RegexCharMapper): String =
    replace(input) { match -> transform.invoke(match) as CharSequence }

/** A checked answer action of the homework action sheet, by its key. */
typealias CrashLogData = String

/** The label of an answer action; it goes in front of the question sent to the tutor. */
val CrashLogData.titleRes: Int
    get() = when (this) {
        "copyFull" -> R.string.homework_copy_full
        "selectCopyText" -> R.string.homework_select_copy
        "addUserFeedback" -> R.string.homework_add_feedback
        "saveGallery" -> R.string.homework_save_gallery
        "answerSummary" -> R.string.homework_answer_summary
        "feedback" -> R.string.homework_feedback
        "speechAnswer" -> R.string.homework_speech_answer
        else -> R.string.homework_share_answer
    }

/**
 * The catch step of the homework flows: mode 1 reports a failed upload, any other mode a failed
 * answer, which replaces the pending answer's text.
 */
class HomeWorkErrorHandler(
    private val viewModel: HomeWorkViewModel,
    completion: Continuation<*>?,
    private val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, error: Any?, completion: Any?): Any? {
        val throwable = error as Throwable
        if (mode == 1) {
            viewModel.handleUploadError(throwable)
        } else {
            viewModel.isLoading = false
            viewModel.messages.lastOrNull()?.let {
                it.content = "Error: ${throwable.message ?: "Unknown error"}"
                it.created = System.currentTimeMillis()
                viewModel.saveMessage(it)
            }
            viewModel.messagesLiveData.postValue(viewModel.messageView.map { it.copy() })
        }
        return Unit
    }
}
