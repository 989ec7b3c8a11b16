/*
 * Uploads the file behind a content Uri for summarizing and records the outcome in the view
 * model's UI state. The Function2 entry passes its continuation to runBlockSuspending, which runs
 * the suspend invoke. That method reads the MIME type and display name through the app-wide
 * ContentResolver, wraps the Uri content in a multipart "file" part, and calls
 * repository.summarizePdf only once a socketId exists. The missing-socket exit and both result
 * branches clear isLoading. isSummarySuccess is true only when the summarize call succeeds.
 */
package com.jalvazo.studio.chat.gpt.ui.summary

import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import app.summary.SummaryTimeouts as f_2
import com.jalvazo.studio.chat.gpt.MyApplication
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody
import app.chat.media.ContentUriRequestBody
import app.summary.SummarySyncTask

internal class SummarizeFileLambda(
    private val file: FileModel,
    private val viewModel: SummaryPdfViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored. Only the continuation is handed on, together with the suspend
     * invoke as the body.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.summary.runBlockSuspending(continuation) { invoke() }

    suspend operator fun invoke() {
        val uiState = viewModel._uiState
        val repository = viewModel.repository
        val uri = file.uri
        val contentResolver = MyApplication.getInstance().contentResolver
        // Falls back to a generic binary type when the resolver reports none, so the part always
        // has a content type and the extension lookup below always has input.
        val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"

        // Lấy tên file gốc từ Uri
        var fileName: String? = null
        // A null cursor skips this block and leaves fileName null for the fallback below. The use
        // block closes the cursor.
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // moveToFirst is false for an empty cursor, and nameIndex is -1 when the provider has
            // no display-name column.
            if (cursor.moveToFirst() && nameIndex != -1) {
                fileName = cursor.getString(nameIndex)
            }
        }

        if (fileName == null) {
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "tmp"
            // For example, "application/pdf" gives "unknown.pdf", and a type with no known
            // extension gives "unknown.tmp".
            fileName = "unknown.$extension"
        }
        val requestFile = ContentUriRequestBody(mimeType, contentResolver, uri)

        // MultipartBody.Part dùng tên gốc chuẩn
        val multipartBody =
            MultipartBody.Part.createFormData(
                "file",
                fileName,
                requestFile,
            )
        // Chờ tối đa 10 giây rồi kiểm tra lại socketId
        if (repository.socketId == null) {
            val callback = SummarySyncTask(viewModel, null, 2)
            f_2.w(10_000L, callback)
        }
        // Checked again after the wait. If the id is still null, loading stops as a failure and
        // nothing is uploaded.
        if (repository.socketId == null) {
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isSummarySuccess = false,
                )
            }
            return
        }
        val result = repository.summarizePdf(multipartBody)

        // The response body is not stored here. Only the success flag is recorded.
        result.onSuccess { summaryResponse ->
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isSummarySuccess = true,
                )
            }
        }

        result.onFailure {
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isSummarySuccess = false,
                )
            }
        }
    }
}
