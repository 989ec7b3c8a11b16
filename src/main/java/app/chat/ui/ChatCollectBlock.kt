package app.chat.ui

import kotlinx.coroutines.flow.Flow
/** Collects the chat flow into the sheet. */
class ChatCollectBlock(val flow: Flow<Any?>, val sheet: ChatScreen) {
    /**
     * Each call collects with a new ChatFlowCollector bound to this sheet.
     */
    suspend operator fun invoke() {
        flow.collect(ChatFlowCollector(sheet))
    }
}
