/*
 * Collects every value of the flow into a ProVisibilityCollector for the chat screen.
 */
package app.chat

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity
import kotlinx.coroutines.flow.Flow

suspend fun chatStateCollector(flow: Flow<Any?>, collector: ChatActivity) {
    flow.collect(ProVisibilityCollector(collector))
}
