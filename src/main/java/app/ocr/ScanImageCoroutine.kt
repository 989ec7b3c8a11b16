/*
 * Resets state to Idle, sends the file as an image/jpeg part to repository.scanImage, and routes
 * errors and results to their handlers.
 */
package app.ocr

import app.background.Idle
import app.chat.media.toFilePart
import java.io.File
import kotlinx.coroutines.flow.catch

suspend fun ScanViewModel.scanImage(imageFile: File) {

    state.value = Idle.INSTANCE

    repository.scanImage(imageFile.toFilePart("image/jpeg"))
        .catch(ScanImageFlowCollector(this, null))
        .collect(ScanImageResultHandler(this))
}
