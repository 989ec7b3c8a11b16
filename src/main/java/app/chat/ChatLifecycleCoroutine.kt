/*
 * Runs chatStateCollector while the owner is at least in the given lifecycle state, cancelling it
 * when the owner falls below that state and restarting it when the owner reaches the state again.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity
import kotlinx.coroutines.flow.Flow

suspend fun chatLifecycleCoroutine(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any?>, collector: ChatActivity) {
    owner.repeatOnLifecycle(state) { chatStateCollector(flow, collector) }
}

/** The launch block the chat screen starts for [chatLifecycleCoroutine]. */
class ChatLifecycleCoroutine(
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
        runSuspending(continuation) { chatLifecycleCoroutine(owner, state, flow, collector) }
}
