package app.ocr

import android.net.Uri
import app.background.AdResult
import app.background.AdsViewModel
import app.background.Loading
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * OCR state: the image scan result in [state] (read as [resultFlow]) and the PDF scan result in
 * [pdfState] (read as [statusFlow]); both start as Loading, turn Idle when a request starts and end
 * as Success(OCRResponse) or Error.
 */
class ScanViewModel(val repository: Repository) : AdsViewModel() {
    val state = MutableStateFlow<AdResult>(Loading.INSTANCE)
    val pdfState = MutableStateFlow<AdResult>(Loading.INSTANCE)
    @JvmField val resultFlow: StateFlow<AdResult> = state
    @JvmField val statusFlow: StateFlow<AdResult> = pdfState

    /** The image waiting to be scanned; cleared once its scan starts. */
    @JvmField val requestEvent = MutableStateFlow<Uri?>(null)

    /** The image the camera screen hands on to the result screen: captured or picked. */
    @JvmField val scanEvents = MutableStateFlow<Uri?>(null)

    /** The picture the camera screen captured. */
    @JvmField val capturedImageUri = ImageEvents(scanEvents)

    /** The picture picked from the gallery on the camera screen. */
    @JvmField val selectedImage = ImageEvents(scanEvents)

    val mutableSelectedFile = MutableStateFlow<FileModel?>(null)
    val selectedFile: StateFlow<FileModel?> = mutableSelectedFile

    /** Clears the handed-on image before a new capture. */
    fun update(uri: Uri?) {
        scanEvents.value = uri
    }

    fun setRequest(uri: Uri?) {
        requestEvent.value = uri
    }

    /** Back to Loading, so a handled result is not handled again. */
    fun resetState() {
        state.value = Loading.INSTANCE
        pdfState.value = Loading.INSTANCE
    }
}

/** Posts an image to the camera screen's events. */
class ImageEvents(private val target: MutableStateFlow<Uri?>) {
    fun j(uri: Uri?) {
        target.value = uri
    }
}

/** Stores each scanned image result as Success. */
class ScanImageResultHandler(private val viewModel: ScanViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.state.value = AdResult.Success(value)
    }
}

/** Stores each scanned PDF result as Success. */
class ScanPdfResultHandler(private val viewModel: ScanViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.pdfState.value = AdResult.Success(value)
    }
}

/** A failed image scan ends as Error with the failure's message. */
class ScanImageFlowCollector(
    private val viewModel: ScanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, error: Throwable) {
        viewModel.state.value = AdResult.Error(error.message ?: "Error")
    }
}

/** A failed PDF scan ends as Error with the failure's message. */
class ScanPdfFlowCollector(
    private val viewModel: ScanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, error: Throwable) {
        viewModel.pdfState.value = AdResult.Error(error.message ?: "Error")
    }
}
