package pm;

import android.content.DialogInterface;

import app.background.AdsBaseActivity;

/** Kind 1: when the screen's loading dialog is dismissed, the screen lets go of it. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final AdsBaseActivity activity;
    public final int kind;

    public DismissListener(AdsBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.loadingDialog == dialog) {
            activity.loadingDialog = null;
        }
    }
}
