package app.ui.animation2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view redrawn for each frame of a value animation, from its current value towards a target. */
public class AnimatedView extends View {
    public static final int[] STATE_SET = {android.R.attr.state_checked};

    public float animatedValue;
    public float targetValue;

    public AnimatedView(Context context) {
        super(context);
    }

    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyAnimatedValue(float value, float target) {
        this.animatedValue = value;
        this.targetValue = target;
        invalidate();
    }
}
