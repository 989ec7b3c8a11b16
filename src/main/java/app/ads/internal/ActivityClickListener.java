package app.ads.internal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

/** Kind 25: a tap on the in-app layout shown in place of a native ad opens the subscription screen. */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
    }
}
