/*
 * Touch listener that reacts to a single tap, as reported by GestureTouchListener, by hiding the
 * soft keyboard for the stored view and then clearing that view's focus.
 */
package app.chat.media;

import android.content.Context;
import android.view.View;

import app.chat3.GestureTouchListener;

public final class ClearFocusOnTouchListener extends GestureTouchListener {
    public final View view;

    public ClearFocusOnTouchListener(View view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSingleTap() {
        View view = this.view;
        ViewUtilsKt.hideKeyboard(view);
        view.clearFocus();
    }
}
