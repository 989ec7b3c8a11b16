/*
 * Handles clicks on a bot row's copy and report buttons. It captures the bound message, the
 * adapter, the holder and whether the row was among the first three when bound. On click it sends
 * text to the holder's copyText or reportText callback. For recent rows that text is the adapter's
 * first three messages joined, not the row's own content.
 */
package chat;

import android.view.View;

import com.jalvazo.studio.chat.gpt.data.model.Message;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Kind 0 copies the text, any other kind reports it.
public final class CopyReportClickListener implements Function1 {

    public final int kind;

    /**
     * Set at bind time from the row position (below 3) and never rechecked, even if the list later
     * changes.
     */
    public final boolean isRecent;

    public final ChatAdapter chatAdapter;

    public final Message message;

    public final ChatAdapter.TypingViewHolder viewHolder;

    public CopyReportClickListener(boolean isRecent, ChatAdapter chatAdapter, Message message, ChatAdapter.TypingViewHolder typingViewHolder, int kind) {
        this.kind = kind;
        this.isRecent = isRecent;
        this.chatAdapter = chatAdapter;
        this.message = message;
        this.viewHolder = typingViewHolder;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0: {
                int zero = ChatAdapter.TypingViewHolder.ZERO;
                Intrinsics.checkNotNullParameter((View) view, "it");
                this.viewHolder.copyText.invoke(this.isRecent ? ChatAdapter.joinRecentMessages(this.chatAdapter) : this.message.getContent());
                return Unit.INSTANCE;
            }
            default: {
                int zero = ChatAdapter.TypingViewHolder.ZERO;
                Intrinsics.checkNotNullParameter((View) view, "it");
                // Example: content "Hi" reaches reportText as a newline, a space, then "Hi".
                this.viewHolder.reportText.invoke("\n " + (this.isRecent ? ChatAdapter.joinRecentMessages(this.chatAdapter) : this.message.getContent()));
                return Unit.INSTANCE;
            }
        }
    }
}
