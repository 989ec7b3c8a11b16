/*
 * Lets lifecycle-bound collection of a grammar-result flow run as a coroutine body. Invoking it
 * ignores the given scope and calls collectWhenStarted, which hands the owner, target state and a
 * collecting block to ResultUtils.repeatOnLifecycle.
 */
package app.imagegen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.util.ResultUtils
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LifecycleImageCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<GrammarResult?>,
    completion: Continuation<Unit>?,
    private val activity: ImageGeneratorActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectWhenStarted()

    suspend fun collectWhenStarted() {
        // Each time the block runs, it builds a new ImageFlowCollector and collects the flow again
        // from the start.
        ResultUtils.repeatOnLifecycle(
            owner,
            state,
            { ImageFlowCollector(flow, activity).collectFlow() }
        )
    }
}
