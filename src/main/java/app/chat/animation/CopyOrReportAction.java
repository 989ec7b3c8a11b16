/*
 * Handles the copy and report icons of a bot message row. Kind 0 passes the text to the holder's
 * copyText callback, and any other kind passes it to reportText with a leading newline and space.
 * When includeAll is set, the text is the first five messages of the adapter's list joined by
 * MessageAdapter.joinRecentMessages; otherwise it is this message's content alone.
 */
package app.chat.animation;

import android.view.View;

import com.jalvazo.studio.chat.gpt.data.model.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CopyOrReportAction implements Function1 {
    public final boolean includeAll;
    public final int kind;
    public final MessageAdapter messageAdapter;
    public final Message message;
    public final MessageAdapter.TypingMessageViewHolder holder;

    public CopyOrReportAction(boolean z, MessageAdapter messageAdapter, Message message, MessageAdapter.TypingMessageViewHolder typingMessageViewHolder, int i) {
        this.kind = i;
        this.includeAll = z;
        this.messageAdapter = messageAdapter;
        this.message = message;
        this.holder = typingMessageViewHolder;
    }

    @Override
    public final Object invoke(final Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final MessageAdapter.TypingMessageViewHolder typingMessageViewHolder = this.holder;
        final Message message = this.message;
        final MessageAdapter messageAdapter = this.messageAdapter;
        final boolean z = this.includeAll;
        // The argument must be the clicked View; it is cast before either branch.
        final View view = (View) obj;
        switch (i) {
            case 0:
                int i2 = MessageAdapter.TypingMessageViewHolder.ZERO;
                Intrinsics.checkNotNullParameter(view, "it");
                String strJoinRecentMessages = z ? MessageAdapter.joinRecentMessages(messageAdapter) : message.getContent();
                typingMessageViewHolder.copyText.invoke(strJoinRecentMessages);
                return unit;
            default:
                int i3 = MessageAdapter.TypingMessageViewHolder.ZERO;
                Intrinsics.checkNotNullParameter(view, "it");
                String strJoinRecentMessages2 = z ? MessageAdapter.joinRecentMessages(messageAdapter) : message.getContent();
                // Example: content "Hi" is reported as a newline, a space, then "Hi".
                typingMessageViewHolder.reportText.invoke("\n " + strJoinRecentMessages2);
                return unit;
        }
    }
}
