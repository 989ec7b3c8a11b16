/*
 * Wraps the collection of the screen's usage flow as a suspend lambda for launch. invoke casts the
 * flow to Boolean values and builds an OcrLifecycleCollectJob from the owner, state and activity.
 * It ignores the scope argument and the completion.
 */
package app.ocr

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** Launched from OCRActivity: runs OcrLifecycleCollectJob over the usage flow. */
class OcrCounterCollector(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val source: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val activity: OCRActivity,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        OcrLifecycleCollectJob(owner, lifecycleState, source as Flow<Boolean>, activity)
    }
}
