package app.chat.ui

import androidx.lifecycle.g0_2
import androidx.lifecycle.x_2

import tp.j_2

/** Collects the chat flow while the lifecycle is at least in the given state. */
class ChatLoader(private val owner: g0_2, private val state: x_2, private val flow: j_2, private val sheet: ChatScreen) {
    suspend operator fun invoke() {
        // Every run of the block builds its own ChatCollectBlock and collector.
        g8.e_2.B(owner, state) { ChatCollectBlock(flow, sheet)() }
    }
}
