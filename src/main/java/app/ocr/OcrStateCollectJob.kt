/*
 * Collects the Boolean flow into an OcrStateSink bound to the activity, suspending until the flow
 * completes or the coroutine is cancelled.
 */
package app.ocr

import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity
import kotlinx.coroutines.flow.Flow

suspend fun OcrStateCollectJob(
    source: Flow<Boolean>,
    activity: OCRActivity
) {
    source.collect(OcrStateSink(activity))
}
