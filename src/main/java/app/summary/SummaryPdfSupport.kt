package app.summary

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import openchat.chatbot.chatassistant.chatai.R

/** Runs [block] as the body of a launch block handed over from Java. */
@Suppress("UNCHECKED_CAST")
internal fun runBlockSuspending(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The launch block for [SummarySyncTask]: kind 0 reconnects, 1 follows the stored files, 2 waits for a socket id. */
class SummarySyncTask(
    private val viewModel: SummaryPdfViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runBlockSuspending(continuation) { SummarySyncTask(kind, viewModel) }
}

/** The launch block for [SummaryLifecycleLauncher]. */
class SummaryLifecycleLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val activity: SummaryPdfActivity,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runBlockSuspending(continuation) { SummaryLifecycleLauncher(owner, state, flow, activity) }
}

/** Timeouts for launch blocks handed over as plain functions. */
object SummaryTimeouts {
    /** Runs [block] for at most [timeMillis]; null when the time runs out. */
    @Suppress("UNCHECKED_CAST")
    suspend fun w(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
}

/** Feature membership: a feature is "in" the gate while the user may use it now. */
object SummaryFeatureGate {
    operator fun contains(feature: app.chat3.AccessFeature): Boolean = app.chat3.FeatureGate.isUsable(feature)
}

/** Premium flag: true hides the native ad and the upgrade label. */
class SummaryUiCollector(private val activity: SummaryPdfActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val isPremium = value as Boolean
        val binding = activity.binding
        binding.adContainer.visibility = if (!isPremium) View.VISIBLE else View.GONE
        binding.drawer.tvUpgrade.visibility = if (!isPremium) View.VISIBLE else View.GONE
    }
}

/** Kind 8: a history row was tapped; its stored summary opens on the result screen. */
class SummaryPdfCallback(private val activity: SummaryPdfActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val file = p1 as FileModel
        val intent = Intent(activity, SummaryResultActivity::class.java)
        intent.putExtra("FILE_MODEL_KEY", file)
        activity.startActivity(intent)
    }
}

/** The stored files, as a flow. */
val Repository.files: Flow<List<FileModel>>
    get() = getFiles()

/** The selected file of the summary screen. */
@Suppress("UNCHECKED_CAST")
val SummaryPdfViewModel.fileState: MutableStateFlow<FileModel?>
    get() = mutableSelectedFile as MutableStateFlow<FileModel?>

/** Opens the system picker for a document to summarise. */
fun SummaryPdfActivity.openFilePicker() {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "*/*"
        putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf(
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "text/plain",
            ),
        )
    }
    documentPickerLauncher.launch(intent)
}

/** The "more" menu of a history row: deletes the row's file from the history. */
fun SummaryPdfActivity.showFileMenu(file: FileModel, anchor: View) {
    val menu = PopupMenu(this, anchor)
    menu.menu.add(R.string.delete)
    menu.setOnMenuItemClickListener {
        val viewModel = this.viewModel
        viewModel.viewModelScope.launch { viewModel.repository.deleteFile(file) }
        true
    }
    menu.show()
}

/** Picked document: becomes the selected file. */
fun SummaryPdfActivity.onFilePicked(uri: Uri?) {
    viewModel.setFile(uri)
}
