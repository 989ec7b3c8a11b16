/*
 * Clears the conversation of a ChatActivity from its drawer, and refuses while the view model is
 * still sending. The mode integer decides whether a confirmation toast is shown, and whether
 * stored function-call results are also reset.
 */
package app.chat;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;

import app.chat.media.ContextUtils;

import databinding.ChatBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearChatHandler implements Function0 {
    public final int a;
    public final ChatActivity b;
    public final ChatBinding c;

    public ClearChatHandler(ChatActivity chatActivity, ChatBinding chatBinding, int i) {
        this.a = i;
        this.b = chatActivity;
        this.c = chatBinding;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.a) {
            case 0:
                ChatActivity chatActivity = this.b;
                ChatBinding chatBinding = this.c;
                int i = ChatActivity.DEFAULT_MODE;
                // While a reply is in flight, clearing is refused with a please-wait toast, so the
                // list is not emptied under an active request.
                if (chatActivity.getViewModel().sending) {
                    ContextUtils.showToastResource(chatActivity, R.string.please_wait);
                } else {
                    // Messages are cleared before speech is stopped, so nothing left in the list
                    // can be read aloud again.
                    chatActivity.getViewModel().clearMessages();
                    chatActivity.stopSpeaking();
                    ContextUtils.showToastResource(chatActivity, R.string.message_conversations_deleted);
                }
                // The drawer closes on both branches, including the refused one.
                chatBinding.drawerLayout.closeDrawers();
                break;
            default:
                ChatActivity chatActivity2 = this.b;
                ChatBinding chatBinding2 = this.c;
                int i2 = ChatActivity.DEFAULT_MODE;
                if (chatActivity2.getViewModel().sending) {
                    ContextUtils.showToastResource(chatActivity2, R.string.please_wait);
                } else {
                    chatActivity2.getViewModel().clearMessages();
                    chatActivity2.stopSpeaking();
                }
                chatBinding2.drawerLayout.closeDrawers();
                // Unlike the message clear, this reset sits outside the sending check, so it runs
                // even when clearing was refused.
                chatActivity2.getViewModel().functionCallResults = kotlin.collections.CollectionsKt.emptyList();
                break;
        }
        return unit;
    }
}
