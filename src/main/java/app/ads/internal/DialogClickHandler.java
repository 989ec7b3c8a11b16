package app.ads.internal;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

/**
 * OK button of the code dialog on the subscription screen. No code is known to this build, so
 * every entry is refused and nothing is unlocked.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int $arity;
    public final EditText input;
    public final SubscriptionActivity activity;

    public DialogClickHandler(EditText input, SubscriptionActivity activity, int arity) {
        this.$arity = arity;
        this.input = input;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Toast.makeText(activity, "Invalid code", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
