package app.ocr

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched from OCRResultActivity in the view model's scope: scans the picked image. */
class ImageRecognitionTask(
    private val viewModel: ScanViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scanImage(file)
}

/** Launched from OCRResultActivity in the view model's scope: scans the picked PDF. */
class PdfRecognitionTask(
    private val viewModel: ScanViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scanPdf(file)
}
