// Stand-in for the photo-view dialog library's viewer pieces (not served here): plain views and no-op animations, the viewer shows its content at once.
package viewer

import android.view.View
import android.widget.ImageView

/** The viewer's layout: the views and state the show listener reads. */
class ImageViewerView(
    val rootContainer: View,
    val backgroundView: View,
    val contentView: View,
    val transitionContainer: View,
    val transitionImage: ImageView,
    val swipeContainer: View,
) {
    var overlayView: View? = null
    var imageLoader: Any? = null
    var images: List<Any?> = emptyList()
    var currentPosition: Int = 0
    var containerPadding: IntArray = IntArray(4)
    lateinit var transitionImageAnimator: TransitionImageAnimator
    var swipeDismissHandler: View.OnTouchListener? = null

    /** Fades the background as the image is swiped away from its place. */
    fun handleSwipeViewMove(translationY: Float, translationLimit: Int) {
        val alpha = 1f - Math.abs(translationY) / translationLimit.coerceAtLeast(1)
        backgroundView.alpha = alpha.coerceIn(0f, 1f)
    }
}

/** Moves the picture from its place on screen into the viewer; here it only swaps the views. */
class TransitionImageAnimator(
    @Suppress("UNUSED_PARAMETER") externalImage: ImageView?,
    val sourceView: ImageView,
    private val transitionTarget: View,
) {
    var isAnimating = false

    fun prepareTransition() {
        transitionTarget.visibility = View.VISIBLE
    }

    fun getTransitionView(): View = transitionTarget
}

/** Ends the opening transition: the content is shown and the transition view hidden. */
class TransitionStartRunnable(
    private val view: View,
    private val animator: TransitionImageAnimator,
    @Suppress("UNUSED_PARAMETER") padding: IntArray,
    private val onEnd: () -> Unit,
) : Runnable {
    override fun run() {
        animator.isAnimating = false
        view.visibility = View.GONE
        onEnd()
    }
}

/** The viewer's callbacks: 1 dismisses on swipe, 2 asks whether to animate it, 3 ends the opening. */
class ViewerCallback(private val layout: ImageViewerView, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 3) {
            layout.transitionContainer.visibility = View.GONE
            layout.contentView.visibility = View.VISIBLE
            layout.backgroundView.alpha = 1f
        } else {
            layout.rootContainer.visibility = View.GONE
        }
    }
}
