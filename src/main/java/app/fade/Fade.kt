package app.fade

import android.graphics.drawable.Drawable

/** A fade in progress: the overlay drawn over the content and the fraction faded so far. */
interface Fade {
    val overlay: Drawable
    var alpha: Float
}
