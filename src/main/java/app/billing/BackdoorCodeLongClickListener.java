package app.billing;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.c_2;

import app.ads.internal.DialogClickHandler;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

/** On long click, shows a dialog that asks for a numeric code. */
public final class BackdoorCodeLongClickListener implements View.OnLongClickListener {
    public final SubscriptionActivity activity;

    public BackdoorCodeLongClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
        SubscriptionActivity this$0 = this.activity;
        c_2 builder = new c_2(this$0);
        builder.a.d = "Input backdoor code:";
        EditText editText = new EditText(this$0);
        editText.setInputType(2);
        builder.a.n = editText;
        DialogClickHandler dialogClickHandler = new DialogClickHandler(editText, this$0, 2);
        AlertController.AlertParams params = builder.a;
        params.g = "OK";
        params.h = dialogClickHandler;
        DialogCancelListener dialogCancelListener = new DialogCancelListener();
        params.i = "Cancel";
        params.j = dialogCancelListener;
        builder.a().show();
        return true;
    }
}
