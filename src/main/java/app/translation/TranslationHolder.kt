package app.translation

import android.view.View

/** A view whose vertical translation is reported, with an offset, to [onTranslate]. */
interface TranslationHolder {
    val onTranslate: (Float, Float) -> Unit
    val view: View
    val offset: Float
}
