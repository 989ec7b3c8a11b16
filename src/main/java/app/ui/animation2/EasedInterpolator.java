/*
 * Easing whose transform ignores value and maps fraction linearly from 0.4 to 1.0, e.g. fraction
 * 0.5 gives 0.7.
 */
package app.ui.animation2;

import com.google.android.material.animation.AnimationUtils;

import easing.BaseEasing;

public final class EasedInterpolator extends BaseEasing {
    @Override // easing.BaseEasing
    public final float transform(float fraction, float value) {
        return AnimationUtils.lerp(0.4f, 1.0f, fraction);
    }

    public EasedInterpolator(int type) {
        super(type);
    }
}
