/*
 * Resets pdfState to Idle, sends the file as an application/pdf part to repository.scanFilePdf,
 * and routes errors and results to their handlers.
 */
package app.ocr

import app.background.Idle
import app.chat.media.toFilePart
import java.io.File
import kotlinx.coroutines.flow.catch

suspend fun ScanViewModel.scanPdf(pdfFile: File) {

    pdfState.value = Idle.INSTANCE

    repository.scanFilePdf(pdfFile.toFilePart("application/pdf"))
        .catch(ScanPdfFlowCollector(this, null))
        .collect(ScanPdfResultHandler(this))
}
