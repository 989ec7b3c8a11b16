// Stand-in for the Mintegral SDK (not served here): its animator helpers, each applying the animated value to the target.
package com.mbridge.msdk.config.component.animation;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class b_2 {
    private b_2() {}

    /** Animated colour of a gradient background. */
    public static void b(GradientDrawable drawable, ValueAnimator animation) {
        drawable.setColor((Integer) animation.getAnimatedValue());
    }

    /** Animated text colour. */
    public static void e(TextView view, ValueAnimator animation) {
        view.setTextColor((Integer) animation.getAnimatedValue());
    }

    /** Animated tint of an image. */
    public static void d(ImageView view, ValueAnimator animation) {
        view.setColorFilter((Integer) animation.getAnimatedValue());
    }

    /** Animated background colour. */
    public static void c(View view, ValueAnimator animation) {
        view.setBackgroundColor((Integer) animation.getAnimatedValue());
    }
}
