// Stand-in for the photo-view dialog library's swipe-to-dismiss handler (not served here): it reports vertical drags and dismisses past a quarter of the view's height.
package gesture

import android.view.MotionEvent
import android.view.View

class SwipeDismissTouchListener(
    private val swipeView: View,
    private val onDismiss: () -> Unit,
    private val onSwipeViewMove: (Float, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") shouldAnimateDismiss: () -> Unit,
) : View.OnTouchListener {
    private var startY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val limit = swipeView.height / 4
        when (event.action) {
            MotionEvent.ACTION_DOWN -> startY = event.y
            MotionEvent.ACTION_MOVE -> onSwipeViewMove(event.y - startY, limit)
            MotionEvent.ACTION_UP -> if (Math.abs(event.y - startY) > limit) onDismiss()
        }
        return true
    }
}
