package ads.debug

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Ref

/**
 * The floating ads debug panel. A refresh is posted at most once until it has run: updatePending
 * stays set from the request until [update] is due.
 */
class DebugPanel(context: Context) : FrameLayout(context) {
    @JvmField
    var animatedIcon: ImageView? = null

    @JvmField
    var updatePending: Boolean = false

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val refreshRunnable: Runnable = DrawableAnimationTask(this, 1)

    private val summary: TextView = TextView(context).also { addView(it) }

    var isScheduled: Boolean
        get() = updatePending
        set(value) {
            updatePending = value
        }

    fun dp(value: Int): Float = value * resources.displayMetrics.density

    /** Shows the current debug state. */
    fun update() {
        summary.text = AdsDebugKit.state.toString()
    }

    companion object {
        @JvmField
        val j: Int = 0

        /** Shows which side of a two-state toggle is on. */
        @JvmStatic
        fun renderToggle(leftState: Ref.ObjectRef<*>, owner: DebugPanel, toggle: Ref.BooleanRef, rightState: Ref.ObjectRef<*>, animate: Boolean) {
            (leftState.element as? android.view.View)?.isSelected = !toggle.element
            (rightState.element as? android.view.View)?.isSelected = toggle.element
        }
    }
}
