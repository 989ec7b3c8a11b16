package app.billing;

import android.content.DialogInterface;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

/** Cancels the dialog when its negative button is pressed. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
        dialogInterface.cancel();
    }
}
