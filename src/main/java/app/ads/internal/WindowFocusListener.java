/*
 * On every window focus change it rereads i6_2.d's state and ignores the hasFocus argument. When
 * the state differs from the stored b, it records the new value and, if tracker.a is set, calls
 * tracker.a(state) and the optional listener.
 */
package app.ads.internal;

import dramerex.p72;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Throws NullPointerException if p72.a() returns null, before the tracker is read.
        p72.a().getClass();
        dramerex.i6_2 tracker = dramerex.i6_2.d;
        boolean state = tracker.a();
        // Only notify when the tracked state actually changed.
        if (tracker.b != state) {
            tracker.b = state;
            // When tracker.a is false, the new state is still stored in b, so this change is never
            // reported later.
            if (tracker.a) {
                tracker.a(state);
                StateListener listener = tracker.c;
                // The listener is optional, and with none set only tracker.a(state) runs.
                if (listener != null) {
                    listener.onStateChanged(state);
                }
            }
        }
    }
}
