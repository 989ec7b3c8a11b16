/*
 * Keeps a view visually still while the keyboard insets animate, then lets it move smoothly into
 * its new layout position. onPrepare records the view's on-screen Y before the insets change.
 * onStart measures it again after layout and translates the view back by the difference,
 * onProgress shrinks that translation to zero along the IME animation's interpolated fraction, and
 * onEnd clears it. The calls must arrive in that order, since onStart needs startY and onProgress
 * needs offsetY.
 */
package ui.support;

import android.view.View;

import com.google.android.material.animation.AnimationUtils;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

public class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    /**
     * Reused buffer for getLocationOnScreen, where index 1 holds the Y coordinate.
     */
    public final int[] location = new int[2];
    public int startY;
    public int offsetY;

    public InsetsAnimationCallback(View view) {
        // Dispatch mode 0 stops dispatch at this view, so descendant views do not receive these
        // insets animation callbacks.
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        // Clearing here leaves the view at its laid-out position even if progress never reached
        // fraction 1.
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        this.startY = location[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WindowInsetsAnimationCompat insetsAnimation = (WindowInsetsAnimationCompat) it.next();
            // 8: IME insets type
            if ((insetsAnimation.getTypeMask() & 8) != 0) {
                // Continuing the example, at interpolated fraction 0.5 the translation is 300, and
                // at 1.0 it reaches 0. Only the first animation carrying the IME bit drives the
                // view.
                this.view.setTranslationY(AnimationUtils.lerp((float) this.offsetY, 0.0f, (float) insetsAnimation.getInterpolatedFraction()));
                break;
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int currentY = location[1];
        // Example: Y was 1500 before the keyboard appeared and 900 after layout, so the offset is
        // 600 and the view is pushed back down to where it was.
        int offset = this.startY - currentY;
        this.offsetY = offset;
        view.setTranslationY((float) offset);
        return bounds;
    }
}
