/*
 * Turns raw touches on a view into gesture callbacks. onTouch forwards every event to a
 * GestureDetector that wraps the inner GestureListener, and a single tap reaches the overridable
 * onSingleTap hook. Flings are measured but always reported as unhandled.
 */
package app.chat3;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    static {
        new Companion(null);
    }

    public GestureTouchListener(Context context) {
        // The inner listener is bound to this outer instance, so each GestureTouchListener keeps
        // its own detector and gesture state.
        this.gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // performClick runs only when the gesture ends, so an attached OnClickListener fires
        // once per touch.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        // The detector's result becomes the touch result. Because onDown returns true, the down
        // event is consumed and the view keeps receiving the rest of the gesture.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    /**
     * Empty by default so subclasses can override it. onSingleTapUp calls it each time the
     * detector recognises a single tap-up.
     */
    public void onSingleTap() {
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override // android.view.GestureDetector.OnDoubleTapListener, android.view.GestureDetector.SimpleOnGestureListener
        public final boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener
        public final boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // If the first event is null, no direction is computed and the fling stays unhandled.
            if (e1 != null) {
                try {
                    // Swipe directions are detected but not acted on.
                    float y = e2.getY() - e1.getY();
                    float x = e2.getX() - e1.getX();
                    // The larger displacement picks the axis, and a swipe counts only when it
                    // passes 100 px and 100 px/s on that axis. For a start at x 50, an end at x
                    // 300 and a y change of 20, x wins and 250 > 100. With enough speed the
                    // right-swipe branch is taken, which still returns false.
                    if (Math.abs(x) > Math.abs(y)) {
                        if (Math.abs(x) > 100.0f && Math.abs(velocityX) > 100.0f) {
                            if (x > 0.0f) {
                                return false;
                            }
                            return false;
                        }
                    } else if (Math.abs(y) > 100.0f && Math.abs(velocityY) > 100.0f) {
                        if (y > 0.0f) {
                            return false;
                        }
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener
        public final void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener
        public final boolean onSingleTapUp(MotionEvent e) {
            GestureTouchListener.this.onSingleTap();
            return super.onSingleTapUp(e);
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
