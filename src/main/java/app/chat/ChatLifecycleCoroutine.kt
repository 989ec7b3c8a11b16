package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity
import kotlinx.coroutines.flow.Flow

suspend fun chatLifecycleCoroutine(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any?>, collector: ChatActivity) {
    // Collection restarts from scratch every time the owner re-enters state; this call returns
    // only once the owner is destroyed.
    owner.repeatOnLifecycle(state) { chatStateCollector(flow, collector) }
}
