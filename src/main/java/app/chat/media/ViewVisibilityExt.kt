package app.chat.media

import android.view.View

/** Hides the view without keeping its space (View.GONE). */
fun View.gone() = ViewUtilsKt.gone(this)

/** Shows the view (View.VISIBLE). */
fun View.visible() = ViewUtilsKt.visible(this)
