package extensions

import android.content.Context
import android.view.View
import app.chat.media.ViewUtilsKt
import app.chat.media.showErrorToast as showMediaErrorToast

fun View.gone() = ViewUtilsKt.gone(this)

fun View.visible() = ViewUtilsKt.visible(this)

fun Context.showErrorToast(message: String) = showMediaErrorToast(message)

/** The same click listener for handlers whose result is not Unit. */
@JvmName("setClickHandler")
fun View.setClickListener(action: Function1<View, Any?>) = ViewUtilsKt.setClickListener(this) { action(it as View) }
