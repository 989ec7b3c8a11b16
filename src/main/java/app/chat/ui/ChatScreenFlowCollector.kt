package app.chat.ui

import kotlinx.coroutines.flow.FlowCollector

/** Shows each message list the bubble's chat publishes (see [ChatInputClickHandler] 4). */
fun ChatFlowCollector(sheet: ChatScreen): FlowCollector<Any?> = FlowCollector { value ->
    ChatInputClickHandler(sheet, 4)(value)
}
