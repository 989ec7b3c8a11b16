/*
 * Collects every value of the flow into an UpgradeVisibilityCollector for the chat screen.
 */
package app.chat

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity
import kotlinx.coroutines.flow.Flow

suspend fun flowCollectCoroutine(flow: Flow<Any?>, collector: ChatActivity) {
    flow.collect(UpgradeVisibilityCollector(collector))
}
