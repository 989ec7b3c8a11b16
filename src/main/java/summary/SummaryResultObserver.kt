/*
 * Collects a flow into a ChatFragment tied to the summary result activity, passing the owner and
 * state to ResultUtils.repeatOnLifecycle.
 */
package summary

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity
import kotlinx.coroutines.flow.Flow
import util.ResultUtils

internal class SummaryResultObserver(
    private val lifecycle: LifecycleOwner,
    private val state: Lifecycle.State,
    private val downstream: Flow<Any?>,
    private val activity: SummaryResultActivity
) {

    suspend fun run() {
        ResultUtils.repeatOnLifecycle(lifecycle, state) {
            // The block builds a new ChatFragment collector each time it runs.
            downstream.collect(ChatFragment(activity))
        }
    }
}
