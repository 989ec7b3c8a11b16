/*
 * Touch listener whose mode decides whether a touch is consumed. Modes 0 and 1 consume every
 * touch, so the view's own touch handling never runs, and any other mode returns false to pass
 * touches through.
 */
package ui.support;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    public final int mode;

    public TouchConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
