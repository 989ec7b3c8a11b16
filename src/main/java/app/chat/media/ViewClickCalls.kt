/*
 * Extension form of ViewUtilsKt.setClickListener, so Kotlin calls it on the view.
 */
package app.chat.media

import android.view.View

fun View.setClickListener(onClick: (View) -> Unit) = ViewUtilsKt.setClickListener(this, onClick)
