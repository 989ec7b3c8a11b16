package app.chat.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
/** Collects the chat flow while the lifecycle is at least in the given state. */
class ChatLoader(private val owner: LifecycleOwner, private val state: Lifecycle.State, private val flow: Flow<Any?>, private val sheet: ChatScreen) {
    suspend operator fun invoke() {
        // Every run of the block builds its own ChatCollectBlock and collector.
        owner.repeatOnLifecycle(state) { ChatCollectBlock(flow, sheet)() }
    }
}
