package app.chat.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.service.ChatHeadService

/** Asks whether to turn the floating chat bubble off; yes stops the bubble as the close target does. */
class ChatDialog(context: Context) : AlertDialog(context) {
    init {
        setMessage(context.getString(R.string.chat_head_turn_off_message))
        setButton(BUTTON_POSITIVE, context.getString(R.string.chat_head_turn_off_yes)) { _, _ ->
            context.sendBroadcast(Intent("com.jalvazo.studio.chat.gpt.CHAT_HEAD_CLOSED"))
            context.stopService(Intent(context, ChatHeadService::class.java))
        }
        setButton(BUTTON_NEGATIVE, context.getString(R.string.chat_head_cancel)) { _, _ -> }
    }
}
