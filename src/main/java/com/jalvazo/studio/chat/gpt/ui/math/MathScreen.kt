package com.jalvazo.studio.chat.gpt.ui.math

import androidx.fragment.app.FragmentActivity
import app.bottomsheet.FeedbackDialog
import com.jalvazo.studio.chat.gpt.data.model.Message

/** A message's text as the math screen reads it aloud or shares it. */
val Message.text: String
    get() = content

val Message.messageId: String
    get() = id

/** Shows the dialog over the screen it was made for. */
fun FeedbackDialog.show() {
    show((activity as FragmentActivity).supportFragmentManager, "FeedbackDialog")
}
