// Adapter: obfuscated member names that app.ui.animation.MultiUpdateListener calls on Material classes (AppBarLayout's status-bar foreground and lift-on-scroll listeners, MaterialShapeDrawable's elevation), each handing on to the real member.
package app.ui.animation

import android.graphics.drawable.Drawable
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable

internal fun MaterialShapeDrawable.l(elevation: Float) {
    this.elevation = elevation
}

internal val AppBarLayout.u: Drawable?
    get() = statusBarForeground

/** The lift-on-scroll listeners the layout holds (a private list of Material's). */
internal val AppBarLayout.q: List<Any?>
    get() {
        val field = AppBarLayout::class.java.getDeclaredField("liftOnScrollListeners")
        field.isAccessible = true
        return (field.get(this) as? List<*>)?.toList() ?: emptyList()
    }
