package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity
import kotlinx.coroutines.flow.Flow

suspend fun lifecycleFlowCoroutine(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any?>, collector: ChatActivity) {
    // Starts collecting each time the owner reaches state and cancels when it drops below, so
    // values are not handled off-screen.
    owner.repeatOnLifecycle(state) { flowCollectCoroutine(flow, collector) }
}
