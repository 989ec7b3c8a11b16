package easing;

import android.animation.TimeInterpolator;

/** An interpolator whose curve is given by {@link #transform}; type names the curve. */
public abstract class BaseEasing implements TimeInterpolator {
    public final int type;

    public BaseEasing(int type) {
        this.type = type;
    }

    public abstract float transform(float fraction, float value);

    @Override
    public float getInterpolation(float input) {
        return transform(input, input);
    }
}
