/*
 * Click handler for a BottomDialog button chosen by mode: mode 0 runs the dialog's onConfirm
 * callback, when one is set, and then dismisses; any other mode only dismisses. Both paths return
 * Unit.
 */
package app.chat.ui;

import android.view.View;

import ads.DismissCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissClickListener implements Function1 {

    public final int mode;
    public final BottomDialog dialog;

    public DismissClickListener(BottomDialog bottomDialog, int mode) {
        this.mode = mode;
        this.dialog = bottomDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BottomDialog bottomDialog = this.dialog;
        View view = (View) obj;
        switch (mode) {
            case 0: {
                int stable = BottomDialog.$stable;

                // The confirm callback is optional; with none set, mode 0 behaves like the other
                // modes.
                DismissCallback dismissCallback = bottomDialog.onConfirm;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }

                bottomDialog.dismiss();
                return unit;
            }
            default: {
                int stable = BottomDialog.$stable;

                bottomDialog.dismiss();
                return unit;
            }
        }
    }
}
