/*
 * Collects a flow into an OcrProgressCollector for the result activity, but only while the owner's
 * lifecycle is at least the given state. repeatOnLifecycle cancels the collection when the owner
 * falls below that state and starts a new one when it comes back up.
 */
package app.result

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ocr.result.OcrProgressCollector
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** Launched from OCRResultActivity: while the owner is at least [lifecycleState], each usage tick refreshes the counter. */
class ResultCounterCollector(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val source: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val activity: OCRResultActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The element type is unknown here, so both the flow and the collector are cast to Any.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the owner is destroyed, and each restart builds a new
        // OcrProgressCollector.
        owner.repeatOnLifecycle(lifecycleState) {
            (source as Flow<Any>).collect(OcrProgressCollector(activity) as kotlinx.coroutines.flow.FlowCollector<Any>)
        }
    }
}
