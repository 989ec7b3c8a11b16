/*
 * A single ValueAnimator listener that applies each frame to a target whose type depends on the
 * kind code. Kind 0 sets the interpolation of a bottom sheet's shape drawable, 1 scrolls a
 * TabLayout horizontally, 2 passes the value to k on a TextInputLayout's D0, 3 only invalidates a
 * view, and any other kind scales a TextView. The animated value must be a Float for kinds 0, 2
 * and the default and an Integer for kind 1, otherwise the cast fails.
 */
package ui.support;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import textfield.TextInputLayout;

import shape.SheetShapeDrawable;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                SheetShapeDrawable shapeDrawable = ((BottomSheetBehavior) this.target).i;
                // The sheet may have no shape drawable, in which case the frame is ignored.
                if (shapeDrawable != null) {
                    shapeDrawable.setInterpolation(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    return;
                }
                return;
            case 1:
                ((TabLayout) this.target).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            case 2:
                ((TextInputLayout) this.target).D0.k(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 3:
                ((View) this.target).invalidate();
                return;
            default:
                // Applying the same value to both axes keeps the text's proportions; 1.0 is
                // natural size.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                TextView textView = (TextView) this.target;
                textView.setScaleX(floatValue);
                textView.setScaleY(floatValue);
                return;
        }
    }
}
