package app.chat

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity

/** The chat screen's callbacks by kind, as the screen's Java code builds them; see [ChatActivityHandler]. */
class ChatActionHandler(activity: ChatActivity, kind: Int) : (Any?) -> Unit by ChatActivityHandler(activity, kind)
