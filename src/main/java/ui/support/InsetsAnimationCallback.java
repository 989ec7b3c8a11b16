package ui.support;

import android.view.View;

import animation.InterpolationUtils;

import app.viewtree.InsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps the view visually still while the keyboard animates. It is shifted back by the layout
 * jump, then eased to zero.
 */
public class InsetsAnimationCallback extends InsetsAnimationCompat.Callback {
    public final View view;
    public final int[] location = new int[2];
    public int startY;
    public int offsetY;

    public InsetsAnimationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd() {
        // Resets the translation so nothing is left over, even if the animation ends early.
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare() {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        // Records the position before the new insets are laid out.
        this.startY = location[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InsetsAnimationCompat insetsAnimation = (InsetsAnimationCompat) it.next();
            // 8: IME insets type
            if ((insetsAnimation.impl.getTypeMask() & 8) != 0) {
                // Moves from the offset to 0 over the fraction. With an offset of 600, halfway
                // gives 300.
                this.view.setTranslationY(InterpolationUtils.lerp((float) insetsAnimation.impl.getInterpolatedFraction(), (float) this.offsetY, 0.0f));
                break;
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final InsetsAnimationCompat.Bounds onStart(InsetsAnimationCompat.Bounds bounds) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int currentY = location[1];
        // The offset is the position before minus the position after. For example, 1500 before and
        // 900 after gives 600, which puts the view back where it was.
        int offset = this.startY - currentY;
        this.offsetY = offset;
        view.setTranslationY((float) offset);
        return bounds;
    }
}
