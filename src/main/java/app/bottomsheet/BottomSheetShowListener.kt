/*
 * Applies per-dialog setup when a dialog is shown, picking the branch by type and casting target
 * to match it. Types 0 and 3 to 5, and any value not otherwise handled, give the shown
 * BottomSheetDialog's design_bottom_sheet view the bg_bottom_dialog drawable, using the target
 * fragment's context. Type 1 does the same on a BottomSheetDialog passed as target. Type 2
 * prepares an image viewer from a DialogHolder instead: it loads the current image, installs swipe
 * handling, and either shows the content at once or starts an enter transition.
 */
package app.bottomsheet

import android.content.DialogInterface
import android.view.View
import androidx.core.content.ContextCompat
import app.chat.ui.LearningResSheet
import app.chat.ui.PdfChatBottomSheet
import app.chat.ui.TextPreferencesSheet
import app.chat.ui.UpgradeDialogFragment
import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.crypto.tink.internal.f0_2
import gesture.SwipeDismissTouchListener
import openchat.chatbot.chatassistant.chatai.R
import preview.DialogHolder
import viewer.TransitionImageAnimator
import viewer.TransitionStartRunnable
import viewer.ViewerCallback

/**
 * A target that does not match type fails its as cast with ClassCastException.
 */
class BottomSheetShowListener(
    val target: Any,
    val type: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        when (type) {
            0 -> {
                val _this = target as OptionsBottomSheet
                val _dlg = dialog as BottomSheetDialog
                OptionsBottomSheet.companion
                // If the dialog has no design_bottom_sheet view, findViewById returns null and the
                // safe call skips the background change.
                _dlg.findViewById<View>(R.id.design_bottom_sheet)
                    ?.background = ContextCompat.getDrawable(
                    _this.requireContext(),
                    R.drawable.bg_bottom_dialog
                )
            }

            1 -> {
                // Here target is the dialog itself, so the dialog argument is not used.
                val _dlg = target as BottomSheetDialog
                _dlg.findViewById<View>(R.id.design_bottom_sheet)
                    ?.setBackgroundResource(R.drawable.bg_bottom_dialog)
            }

            2 -> {
                val dh = target as DialogHolder
                val _this = dh.viewerLayout
                val withTransition = dh.withTransition
                val imgSource = _this.transitionImage
                val cl2 = _this.backgroundView
                val imgDest = _this.transitionContainer
                // The transition container starts visible and the content hidden; the
                // no-transition branch reverses both.
                imgDest.visibility = View.VISIBLE
                val cl = _this.contentView
                cl.visibility = View.GONE
                // Without an imageLoader nothing is loaded; with one, images[currentPosition] is
                // passed along with imgSource.
                _this.imageLoader?.let { loader ->
                    val pos = _this.currentPosition
                    val uri = _this.images[pos]
                    (loader as f0_2).i(uri, imgSource)
                }
                _this.transitionImageAnimator = TransitionImageAnimator(null, imgSource, imgDest)
                val imgSourceContainer = _this.swipeContainer
                val swipeHandler = SwipeDismissTouchListener(
                    imgSourceContainer,
                    ViewerCallback(_this, 1),
                    _this::handleSwipeViewMove,
                    ViewerCallback(_this, 2)
                )
                _this.swipeDismissHandler = swipeHandler
                // The handler is stored on the layout and set on rootContainer, although it was
                // built around swipeContainer.
                _this.rootContainer.setOnTouchListener(swipeHandler)
                // The same end callback covers both transition outcomes: the start runnable gets
                // it, or it is called directly.
                val fOnAnimationEnd = ViewerCallback(_this, 3)

                if (withTransition.not()) {
                    imgDest.visibility = View.GONE
                    cl.visibility = View.VISIBLE
                    // Without a transition the background becomes fully opaque at once.
                    cl2.alpha = 1f
                } else {
                    val transitionImageAnimator = _this.transitionImageAnimator
                    val containerPadding = _this.containerPadding
                    if (d_2.H(transitionImageAnimator.sourceView)) {
                        d_2.e(cl2, 0f, 1f, 200L)
                        _this.overlayView?.let { d_2.e(it, 0f, 1f, 200L) }
                        // isAnimating is already true while the posted start runnable is waiting
                        // to run.
                        transitionImageAnimator.isAnimating = true
                        transitionImageAnimator.prepareTransition()
                        val view = transitionImageAnimator.getTransitionView()
                        // Posting runs the start later from the view's message queue, not inside
                        // onShow.
                        view.post(
                            TransitionStartRunnable(
                                view,
                                transitionImageAnimator,
                                containerPadding,
                                fOnAnimationEnd
                            )
                        )
                    } else {
                        // If the source view check fails, no animation runs and the end callback
                        // fires right away.
                        fOnAnimationEnd.invoke()
                    }
                }
            }

            3 -> {
                val _this = target as PdfChatBottomSheet
                val _dlg = dialog as BottomSheetDialog
                PdfChatBottomSheet.`$stable`
                _dlg.findViewById<View>(R.id.design_bottom_sheet)
                    ?.background = ContextCompat.getDrawable(
                    _this.requireContext(),
                    R.drawable.bg_bottom_dialog
                )
            }

            4 -> {
                val _this = target as LearningResSheet
                val _dlg = dialog as BottomSheetDialog
                _dlg.findViewById<View>(R.id.design_bottom_sheet)
                    ?.background = ContextCompat.getDrawable(
                    _this.requireContext(),
                    R.drawable.bg_bottom_dialog
                )
            }

            5 -> {
                val _this = target as TextPreferencesSheet
                val _dlg = dialog as BottomSheetDialog
                _dlg.findViewById<View>(R.id.design_bottom_sheet)
                    ?.background = ContextCompat.getDrawable(
                    _this.requireContext(),
                    R.drawable.bg_bottom_dialog
                )
            }

            else -> {
                val _this = target as UpgradeDialogFragment
                val _dlg = dialog as BottomSheetDialog
                _dlg.findViewById<View>(R.id.design_bottom_sheet)
                    ?.background = ContextCompat.getDrawable(
                    _this.requireContext(),
                    R.drawable.bg_bottom_dialog
                )
            }
        }


    }

}
