/*
 * Runs one of four per-frame behaviours picked by id, casting the two untyped fields to the types
 * that branch needs. Id 0 passes the animated Float to an app bar's shape drawable, and also to
 * its foreground when that is a MaterialShapeDrawable. Every other id appends a growing run of
 * dots to the prefix string on a loading screen's text. The caller must pair each id with matching
 * entry types, or the first frame throws ClassCastException.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import app.bottomsheet.LoadingDialog
import app.bottomsheet.LoadingFragment
import com.jalvazo.studio.chat.gpt.ui.summary.summarizing.SummarizingPdfActivity
import com.jalvazo.studio.chat.gpt.utils.GradientTextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable
import outline.Outlines

class MultiUpdateListener(@JvmField val id: Int, @JvmField val entry: Any, @JvmField val entry2: Any) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Ids 0, 1 and 2 are matched exactly, and every other value, negative ones included, falls
        // to the activity branch.
        when (id) {
            0 -> {
                entry as AppBarLayout
                entry2 as MaterialShapeDrawable
                val floatValue = valueAnimator.animatedValue as Float
                entry2.l(floatValue)
                val foreground: Drawable? = entry.u
                if (foreground is MaterialShapeDrawable) {
                    foreground.l(floatValue)
                }
                val iterator = entry.q.iterator()
                if (iterator.hasNext()) {
                    throw Outlines.unexpectedElement(iterator)
                }
            }
            1 -> {
                entry as LoadingFragment
                entry2 as String
                // Frames that arrive after the fragment is removed are ignored instead of touching
                // its binding.
                if (entry.isAdded) {
                    // The animated value must be an Int: 0 gives one dot and 2 gives three, so a
                    // prefix of "Loading" reads "Loading...".
                    val dots = ".".repeat((valueAnimator.animatedValue as Int) + 1)
                    (entry.binding!!.loadingText as GradientTextView).text = "$entry2$dots"
                }
            }
            2 -> {
                entry as LoadingDialog
                entry2 as String
                if (entry.isAdded) {
                    val dots2 = ".".repeat((valueAnimator.animatedValue as Int) + 1)
                    (entry.binding!!.loadingText as GradientTextView).text = "$entry2$dots2"
                }
            }
            else -> {
                // Unlike the fragment branches, the dots are built before the liveness check, and
                // the text is set only while the activity is not finishing.
                entry as SummarizingPdfActivity
                entry2 as String
                val dots3 = ".".repeat((valueAnimator.animatedValue as Int) + 1)
                if (!entry.isFinishing) {
                    entry.binding.statusText.text = "$entry2$dots3"
                }
            }
        }
    }
}
