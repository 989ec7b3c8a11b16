/*
 * Builds a fresh dialog on every long press. Its OK button is wired to a DialogClickHandler that
 * receives the entry field, the activity and case 2, and its Cancel button is wired to
 * DialogCancelListener.
 */
package app.billing;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.ads.internal.DialogClickHandler;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

/** On long click, shows a dialog that asks for a numeric code. */
public final class BackdoorCodeLongClickListener implements View.OnLongClickListener {
    /**
     * Serves as the dialog's context and is handed to the OK handler.
     */
    public final SubscriptionActivity activity;

    public BackdoorCodeLongClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
        SubscriptionActivity this$0 = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
        builder.setTitle("Input backdoor code:");
        EditText editText = new EditText(this$0);
        // Input type 2 is the number class, so the keyboard offers digits.
        editText.setInputType(2);
        builder.setView(editText);
        DialogClickHandler dialogClickHandler = new DialogClickHandler(editText, this$0, 2);
        builder.setPositiveButton("OK", dialogClickHandler);
        DialogCancelListener dialogCancelListener = new DialogCancelListener();
        builder.setNegativeButton("Cancel", dialogCancelListener);
        builder.create().show();
        // Returning true marks the long press as handled, so no ordinary click follows it.
        return true;
    }
}
