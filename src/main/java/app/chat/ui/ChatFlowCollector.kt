package app.chat.ui

import kotlinx.coroutines.flow.FlowCollector

/** Refreshes the sheet's free-use counter on every usage update. */
class ChatFlowCollector(private val fragment: PdfChatBottomSheet) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.updateTokenCount()
    }
}
