/*
 * Runnable that manages the activity's single loadingDialog field, chosen by mode. Mode 0
 * dismisses the dialog if it is showing and the activity is not destroyed, and it clears the field
 * in every case. Any other mode dismisses any existing dialog, creates a new LoadingDialog,
 * attaches a DismissListener, shows it and stores it. If that fails, the error is printed and the
 * field is cleared.
 */
package app.background;

import android.app.Dialog;

import app.chat.ui.LoadingDialog;

import kotlin.ResultKt;

import pm.DismissListener;

import po.Result;
import kotlin.Unit;

public final class DialogDismissRunnable implements Runnable {
    public final int mode;
    public final AdsBaseActivity activity;

    public DialogDismissRunnable(AdsBaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AdsBaseActivity.Companion companion = AdsBaseActivity.companion;

                try {
                    Dialog dialog = activity.loadingDialog;

                    if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {

                        // Ensure dialog is still shown and attached to a valid window
                        LoadingDialog loadingDialog = activity.loadingDialog;
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                } finally {
                    // The finally block clears the field even when dismiss throws, so the next
                    // show starts from null.
                    activity.loadingDialog = null;
                }
                break;
            default:
                AdsBaseActivity.Companion companion2 = AdsBaseActivity.companion;
                Object result;
                try {
                    LoadingDialog dialogOpen = activity.loadingDialog;

                    if (dialogOpen != null) {
                        dialogOpen.dismiss();
                    }

                    LoadingDialog dialogOpen2 = new LoadingDialog(activity);

                    dialogOpen2.setOnDismissListener(new DismissListener(activity, 1));
                    dialogOpen2.show();
                    // The dialog is stored only after show returns; if any earlier step throws,
                    // the error branch below sets the field to null.
                    activity.loadingDialog = dialogOpen2;

                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable error = Result.exceptionOrNull(result);

                if (error != null) {
                    error.printStackTrace();
                    activity.loadingDialog = null;
                }
                break;
        }
    }
}
