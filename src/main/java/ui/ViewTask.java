package ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Kind 1 shows the soft keyboard for the view, which has window focus when this is posted.
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                return;
            default:
                return;
        }
    }
}
