package app.chat.media

import android.view.View

/** The Kotlin side's name for the helpers of ViewUtilsKt, called as ViewUtils.name(view, ...). */
object ViewUtilsCalls {
    fun setClickListener(view: View, onClick: (View) -> Unit) = ViewUtilsKt.setClickListener(view, onClick)

    fun setClearFocusOnTouch(view: View) = ViewUtilsKt.setClearFocusOnTouch(view)
}

val ViewUtils: ViewUtilsCalls
    get() = ViewUtilsCalls
