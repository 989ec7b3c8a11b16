/*
 * Forwards a tap on a message's text to the owning adapter's onItemClick with that message's
 * content, but only when includeAll is true. kind picks the adapter type: 0 treats owner as a
 * MessageAdapter and any other kind as a ChatAdapter.
 */
package app.chat.animation;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.jalvazo.studio.chat.gpt.data.model.Message;

import chat.ChatAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickAction implements Function1 {
    public final boolean includeAll;
    public final ListAdapter owner;
    public final int kind;
    public final Message message;

    public ItemClickAction(boolean z, ListAdapter owner, Message message, int i) {
        this.kind = i;
        this.includeAll = z;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object invoke(final Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final Message message = this.message;
        final ListAdapter owner = this.owner;
        final boolean z = this.includeAll;
        switch (i) {
            case 0:
                // The owner must match the kind; a ChatAdapter passed with kind 0, or the reverse,
                // fails this cast with a ClassCastException.
                final MessageAdapter messageAdapter = (MessageAdapter) owner;
                final View view = (View) obj;
                final int i2 = MessageAdapter.TypingMessageViewHolder.ZERO;
                Intrinsics.checkNotNullParameter(view, "it");
                // When includeAll is false the tap is ignored; MessageAdapter sets it true for
                // rows at positions 1 to 4.
                if (z) {
                    messageAdapter.onItemClick.invoke(message.getContent());
                }
                return unit;
            default:
                final ChatAdapter chatAdapter = (ChatAdapter) owner;
                final View view2 = (View) obj;
                final int i3 = ChatAdapter.TypingViewHolder.ZERO;
                Intrinsics.checkNotNullParameter(view2, "it");
                if (z) {
                    chatAdapter.onItemClick.invoke(message.getContent());
                }
                return unit;
        }
    }
}
