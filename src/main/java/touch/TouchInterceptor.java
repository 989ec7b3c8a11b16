package touch;

import android.view.MotionEvent;
import android.view.View;

/** Kind 4 is the intro screen's overlay: it takes every touch so none reaches the pager under it. */
public final class TouchInterceptor implements View.OnTouchListener {
    public final int kind;

    public TouchInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
