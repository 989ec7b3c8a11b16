/*
 * Builds the two-argument blocks the Ask AI screen hands to a coroutine launcher. Each block
 * ignores the scope argument and starts its suspend block on the given continuation. It returns
 * COROUTINE_SUSPENDED if the block suspends, or the block's result if it finishes at once.
 */
package app.askai

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** The launch blocks the Ask AI screen starts for its premium-flag collectors. */
@Suppress("UNCHECKED_CAST")
object AskAIJobs {
    @JvmStatic
    fun chatCollecting(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, activity: AskAIActivity): Function2<Any?, Any?, Any?> =
        launchBlock { chatCollectingJob(owner, state, flow as Flow<Any?>, activity) }

    @JvmStatic
    fun loadingState(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, activity: AskAIActivity): Function2<Any?, Any?, Any?> =
        launchBlock { loadingStateCollectorJob(owner, state, flow as Flow<Any?>, activity) }

    @Suppress("UNCHECKED_CAST")
    private fun launchBlock(block: suspend () -> Unit): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        // Starts without interception, so the block runs on the caller's thread until its first
        // suspension. The continuation argument must be a Continuation<Unit>.
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
