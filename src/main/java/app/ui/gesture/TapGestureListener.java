package app.ui.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes taps from a GestureDetector to optional callbacks; each callback's Boolean result tells
 * the detector whether the event was consumed, and a missing callback leaves the event unconsumed.
 */
public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public TapGestureListener() {
        // Mask 3 sets both default bits, so both callbacks are null and every tap returns false.
        this(null, null, 3, null);
    }

    public TapGestureListener(Function1 singleTapAction, Function1 doubleTapAction, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 drops the single-tap callback and bit 2 drops the double-tap one; for example mask
        // 2 keeps singleTapAction and nulls doubleTapAction.
        this((defaultsMask & 1) != 0 ? null : singleTapAction, (defaultsMask & 2) != 0 ? null : doubleTapAction);
    }

    public final Function1<? super MotionEvent, Boolean> singleTapAction;
    public final Function1<? super MotionEvent, Boolean> doubleTapAction;

    public TapGestureListener(Function1<? super MotionEvent, Boolean> singleTapAction, Function1<? super MotionEvent, Boolean> doubleTapAction) {
        this.singleTapAction = singleTapAction;
        this.doubleTapAction = doubleTapAction;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Function1 action = this.doubleTapAction;
        if (action != null) {
            // The result is unboxed, so a callback that returns null throws a NullPointerException
            // here.
            return ((Boolean) action.invoke(event)).booleanValue();
        }
        return false;
    }

    /**
     * GestureDetector calls this only once it has ruled out a double tap, so a double tap reaches
     * onDoubleTap and not this method.
     */
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Function1 action = this.singleTapAction;
        if (action != null) {
            return ((Boolean) action.invoke(event)).booleanValue();
        }
        return false;
    }
}
