/*
 * Routes animator frames to one of fifteen kinds of target, chosen by an integer kind fixed at
 * construction. Most kinds read the animator's value as a Float and push it into a view, drawable
 * or holder property. Kinds 9 and 13 read it as an Int. Some kinds ignore the value and only
 * trigger a redraw or a callback.
 */
package app.ads.internal

import dramerex.dg2
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.fade.Fade
import app.progress.ProgressHolder
import app.tasks.TaskHolder
import app.translation.TranslationHolder
import app.values.FloatTarget
import com.jalvazo.studio.chat.gpt.service.ChatHeadService
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity
import com.google.android.material.internal.ClippableRoundedCornerLayout

/** Applies animator updates to [target]; [kind] selects how the animated value is used. */
class ViewAnimationUpdater(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The view argument is not used. This constructor always selects kind 12.
     */
    constructor(holder: TaskHolder, view: View) : this(holder, 12)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Each kind casts target to its own type. A mismatched target and kind throws
        // ClassCastException on the first frame, as does an animated value of the wrong type.
        when (kind) {
            0 -> {
                (target as dg2).x = animation.animatedValue as Float
                // The layout is requested after x changes so the new value is applied.
                target.requestLayout()
            }
            1 -> {
                (target as ProgressHolder).setProgress(animation.animatedValue as Float)
            }
            2 -> {
                (target as FloatTarget).setValue(animation.animatedValue as Float)
            }
            3 -> {
                // Kinds 3 to 6 pass the whole animator, not just its value, to b_2 helpers.
                com.mbridge.msdk.config.component.animation.b_2.b(
                    target as GradientDrawable,
                    animation
                )
            }
            4 -> {
                com.mbridge.msdk.config.component.animation.b_2.e(
                    target as TextView,
                    animation
                )
            }
            5 -> {
                com.mbridge.msdk.config.component.animation.b_2.d(
                    target as ImageView,
                    animation
                )
            }
            6 -> {
                com.mbridge.msdk.config.component.animation.b_2.c(
                    target as View,
                    animation
                )
            }
            7 -> {
                val obj = target as d5.v_2
                // A null V counts as AUTOMATIC, so only an explicit ENABLED invalidates. In every
                // other case layer q, if present, receives obj.b.c().
                if ((obj.V ?: d5.a_2.AUTOMATIC) == d5.a_2.ENABLED) {
                    obj.invalidateSelf()
                } else {
                    val layer = obj.q
                    if (layer != null) {
                        layer.q(obj.b.c())
                    }
                }
            }
            8 -> {
                val obj = target as Fade
                val value = animation.animatedValue as Float
                // The overlay takes an integer on a 0 to 255 scale. A value of 0.5 gives 127 after
                // truncation, while the alpha property keeps the float 0.5.
                obj.overlay.setAlpha((255f * value).toInt())
                obj.alpha = value
            }
            9 -> {
                val obj = target as SplashActivity
                // The value is an Int here. For example, 42 is shown as "42%".
                obj.binding.progressText.setText("${animation.animatedValue as Int}%")
            }
            10 -> {
                val delegate = target as kf.j_2
                delegate.d.setAlpha(animation.animatedValue as Float)
            }
            11 -> {
                (target as TranslationHolder).onTranslate.invoke(
                    (target.view.translationY as Float),
                    target.offset
                )
            }
            12 -> {
                (((target as TaskHolder).container.content.parent) as View).invalidate()
            }
            13 -> {
                val streaming = target as ChatHeadService
                streaming.chatParams.x = animation.animatedValue as Int
                // The overlay moves horizontally by setting x in its layout params and reapplying
                // them through the window manager.
                streaming.windowManager.updateViewLayout(streaming.chatHeadView, streaming.chatParams)
            }
            14 -> {
                val target = target as ClippableRoundedCornerLayout
                // The current bounds are passed unchanged, with the animated float as the last
                // argument.
                target.a(target.left, target.top, target.right, target.bottom, animation.animatedValue as Float)
            }
            else -> {
                // This branch handles any kind outside 0 to 14. It logs every frame before setting
                // alpha.
                val flashView = target as y0.n_2
                com.bumptech.glide.d_2.n(
                    "ScreenFlashView",
                    "animateToFullOpacity: value = " + (animation.animatedValue as Float)
                )
                flashView.alpha = animation.animatedValue as Float
            }
        }
    }
}
