package ui

import android.widget.TextView
import app.chat.media.ViewUtilsKt

/** Lets the links in the text be tapped; see ViewUtilsKt.makeLinksClickable. */
fun TextView.makeLinksClickable() = ViewUtilsKt.makeLinksClickable(this)
