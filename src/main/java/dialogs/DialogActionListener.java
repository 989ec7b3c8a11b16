package dialogs;

import android.content.DialogInterface;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

/** Buttons of the subscription screen's dialogs; kind 1 is OK on the purchase-success dialog, which closes the screen. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final SubscriptionActivity activity;
    public final int kind;

    public DialogActionListener(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 1) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
