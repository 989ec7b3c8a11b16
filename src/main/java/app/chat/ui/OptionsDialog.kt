package app.chat.ui

import android.app.AlertDialog
import android.content.Context
import com.jalvazo.studio.chat.gpt.R

/** The bubble chat's "more" menu: clear the chat, or turn the bubble off. Reports the index picked. */
class OptionsDialog(context: Context, private val onOption: (Int) -> Unit) : AlertDialog(context) {
    init {
        val options = arrayOf(
            context.getString(R.string.chat_head_clear_chat),
            context.getString(R.string.chat_head_turn_off)
        )
        val list = android.widget.ListView(context)
        list.adapter = android.widget.ArrayAdapter(context, android.R.layout.simple_list_item_1, options)
        list.setOnItemClickListener { _, _, position, _ ->
            dismiss()
            onOption(position)
        }
        setView(list)
    }
}
