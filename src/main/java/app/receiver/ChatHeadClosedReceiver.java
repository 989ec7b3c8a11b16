package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.chat.home.HomeFragment;
import com.jalvazo.studio.chat.gpt.utils.Pref;

/** Kind 2: the chat bubble was closed, so the home screen's bubble switch and setting go off. */
public final class ChatHeadClosedReceiver extends BroadcastReceiver {
    public final HomeFragment fragment;
    public final int kind;

    public ChatHeadClosedReceiver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Pref.INSTANCE.setIsBubble(false);
        if (fragment.binding != null) {
            fragment.getBinding().swAiBubble.setChecked(false);
        }
    }
}
