/*
 * Forwards each frame of a ValueAnimator to an AnimatedView by passing the animator's current
 * value, together with the target fixed at construction, to applyAnimatedValue.
 */
package app.ui.animation2;

import android.animation.ValueAnimator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView view;

    public final float targetValue;

    public ValueUpdateListener(AnimatedView view, float targetValue) {
        this.view = view;
        this.targetValue = targetValue;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type makes this cast throw.
        float floatValue = (float) ((Float) valueAnimator.getAnimatedValue());
        int[] stateSet = AnimatedView.STATE_SET;
        AnimatedView animatedView = this.view;
        animatedView.applyAnimatedValue(floatValue, this.targetValue);
    }
}
