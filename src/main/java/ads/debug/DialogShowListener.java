/*
 * Runs when the dialog is shown: it gives the dialog window a rounded background and attaches a
 * click listener to the close button. closeButtonRef is read at show time, not at construction, so
 * a button stored in it after this listener was made is still picked up.
 */
package ads.debug;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import android.widget.TextView;

import app.ads.internal.SharedClickListener;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final kotlin.jvm.internal.Ref.ObjectRef closeButtonRef;
    public final DebugPanel owner;

    public DialogShowListener(AlertDialog dialog, kotlin.jvm.internal.Ref.ObjectRef closeButtonRef, DebugPanel debugPanel) {
        this.dialog = dialog;
        this.closeButtonRef = closeButtonRef;
        this.owner = debugPanel;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int i = DebugPanel.j;
        Window window = this.dialog.getWindow();
        // getWindow can return null, and in that case the background styling is skipped.
        if (window != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(owner.dp(8));
            gradientDrawable.setColor(-1088476873);
            window.setBackgroundDrawable(gradientDrawable);
        }
        TextView close = (TextView) closeButtonRef.element;
        // The ref may still hold null, and then no close listener is attached.
        if (close != null) {
            close.setOnClickListener(new SharedClickListener(this.dialog, 24));
        }
    }
}
