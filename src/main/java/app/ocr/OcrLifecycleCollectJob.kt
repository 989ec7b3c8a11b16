/*
 * Runs OcrStateCollectJob for the OCR activity only while owner is at least lifecycleState,
 * cancelling collection below it and restarting it on each return; the call suspends until the
 * owner is destroyed.
 */
package app.ocr

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity
import kotlinx.coroutines.flow.Flow

suspend fun OcrLifecycleCollectJob(
    owner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    source: Flow<Boolean>,
    activity: OCRActivity
) {
    owner.repeatOnLifecycle(lifecycleState) {
        OcrStateCollectJob(source, activity)
    }
}
