package app.chat.ui

import tp.j_2

/** Collects the chat flow into the sheet. */
class ChatCollectBlock(val flow: j_2, val sheet: ChatScreen) {
    /**
     * Each call collects with a new ChatFlowCollector bound to this sheet.
     */
    suspend operator fun invoke() {
        flow.collect(ChatFlowCollector(sheet))
    }
}
