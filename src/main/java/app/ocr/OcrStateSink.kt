package app.ocr

import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity
import kotlinx.coroutines.flow.FlowCollector

/** Each usage tick refreshes the OCR screen's remaining-use counter; the value itself is unused. */
class OcrStateSink(private val activity: OCRActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.updateTextCount()
    }
}
