/*
 * A Runnable whose action is chosen by kind. Kind 0 starts the icon's drawable if that drawable is
 * Animatable. Every other kind clears the panel's updatePending flag and then calls update.
 */
package ads.debug;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableAnimationTask implements Runnable {
    public final int kind;
    public final DebugPanel owner;

    public DrawableAnimationTask(DebugPanel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageView view = this.owner.animatedIcon;
                Animatable animatable = null;
                Drawable drawable = view != null ? view.getDrawable() : null;
                // instanceof is false for null, so a missing view or drawable leaves animatable
                // null and nothing is started.
                if (drawable instanceof Animatable) {
                    animatable = (Animatable) drawable;
                }
                if (animatable != null) {
                    animatable.start();
                }
                break;
            default:
                DebugPanel panel = this.owner;
                // The flag is cleared before update is called, so it is already false while update
                // runs.
                panel.updatePending = false;
                panel.update();
                break;
        }
    }
}
