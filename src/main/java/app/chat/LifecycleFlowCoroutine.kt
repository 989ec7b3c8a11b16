/*
 * Runs flowCollectCoroutine while the owner is at least in the given lifecycle state, cancelling
 * it below that state and starting it again on each return.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity
import kotlinx.coroutines.flow.Flow

suspend fun lifecycleFlowCoroutine(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any?>, collector: ChatActivity) {
    owner.repeatOnLifecycle(state) { flowCollectCoroutine(flow, collector) }
}

/** The launch block the chat screen starts for [lifecycleFlowCoroutine]. */
class LifecycleFlowCoroutine(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val collector: ChatActivity,
) : Function2<Any?, Any?, Any?> {
    /**
     * Drives the suspend call with the continuation it is given; the scope argument is not read.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { lifecycleFlowCoroutine(owner, state, flow, collector) }
}
