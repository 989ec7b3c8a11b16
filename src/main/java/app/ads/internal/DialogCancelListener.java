/*
 * Routes a dialog's cancel event to the rf0 instance supplied at construction.
 */
package app.ads.internal;

import dramerex.rf0;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final rf0 owner;

    public DialogCancelListener(rf0 owner) {
        this.owner = owner;
    }

    /**
     * The owner is passed to the static rf0.b rather than called on directly, so any cancel
     * handling lives in rf0.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        rf0.b(this.owner);
    }
}
