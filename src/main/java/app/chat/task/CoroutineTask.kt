/*
 * Exports in two phases. The writing runs on the IO dispatcher and is reduced to a success flag.
 * Back on the caller's dispatcher, the screen then shows either an error toast or the exported
 * file's name and location.
 */
package app.chat.task

import android.net.Uri
import android.provider.OpenableColumns
import app.chat.media.showErrorToast
import app.chat.media.ViewUtilsKt
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched from the OCR result screen once the user has picked where the PDF goes: the text is
 * laid out with OCRResultActivity.createPdf, written to [uri], and the exported file is shown so it
 * can be opened or shared.
 */
class CoroutineTask(
    private val activity: OCRResultActivity,
    private val uri: Uri,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val written = withContext(Dispatchers.IO) {
            // runCatching turns any failure, including a null stream from the resolver, into
            // written being false.
            runCatching {
                val document = OCRResultActivity.createPdf(activity, text)
                try {
                    val output = activity.contentResolver.openOutputStream(uri) ?: error("Cannot open output stream")
                    output.use { document.writeTo(it) }
                } finally {
                    document.close()
                }
            }.isSuccess
        }
        if (!written) {
            activity.showErrorToast(activity.getString(R.string.export_pdf_failed))
            return
        }
        // fileUri is set only after a successful write.
        activity.fileUri = uri
        val binding = activity.getBinding()
        binding.tvExportedFileName.text = displayName()
        binding.tvExportedFilePath.text = uri.toString()
        ViewUtilsKt.visible(binding.banner)
    }

    /**
     * Asks the provider for the file's display name. If the query fails or finds no row, the last
     * path segment is used instead, or nothing when the Uri has none.
     */
    private fun displayName(): String =
        runCatching {
            activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment.orEmpty()
}
