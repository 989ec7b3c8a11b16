package app.ads.internal;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

/** Kind 26: a tap on the in-app layout shown in place of a fragment's native ad opens the subscription screen. */
public final class ViewClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ViewClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), SubscriptionActivity.class));
    }
}
