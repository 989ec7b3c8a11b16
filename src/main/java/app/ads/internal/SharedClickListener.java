package app.ads.internal;

import android.app.Dialog;
import android.view.View;

/**
 * One click listener whose action is chosen by kind. Kind 24 closes the dialog it was given.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SharedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 24:
                ((Dialog) this.target).dismiss();
                break;
            default:
                break;
        }
    }
}
