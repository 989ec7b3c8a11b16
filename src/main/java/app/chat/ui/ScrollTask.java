/*
 * Runs one of two scroll actions on a chat screen's message list and is meant to be posted to run
 * later. Code 0 jumps to the last item and does nothing when the list has no adapter or no items.
 * Any other code scrolls only when the last item is laid out as a typing-indicator holder whose
 * bottom edge sits below the padded viewport, and then only by that overflow. Both read
 * chatScreen.binding when they run, so the binding must still be set.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.chat2.ChatMessageAdapter;

import bindings.ChatBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollTask implements Runnable {
    public final int which;
    public final ChatScreen screen;

    public ScrollTask(ChatScreen screen, int which) {
        this.which = which;
        this.screen = screen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.which;
        ChatScreen chatScreen = this.screen;
        switch (action) {
            case 0: {
                ChatBinding3 chatBinding3 = chatScreen.binding;
                Intrinsics.checkNotNull(chatBinding3);
                RecyclerView.Adapter adapter = chatBinding3.recyclerView.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    // Guards the empty list, so the jump only happens when a last item exists.
                    if (itemCount > 0) {
                        ChatBinding3 chatBinding31 = chatScreen.binding;
                        Intrinsics.checkNotNull(chatBinding31);
                        chatBinding31.recyclerView.scrollToPosition(itemCount - 1);
                    }
                }
                return;
            }
            default: {
                ChatBinding3 chatBinding32 = chatScreen.binding;
                Intrinsics.checkNotNull(chatBinding32);
                RecyclerView recyclerView = chatBinding32.recyclerView;
                // Unlike code 0, this path counts items in the screen's message adapter, which
                // must be non-null.
                androidx.recyclerview.widget.ListAdapter messageAdapter = chatScreen.messageAdapter;
                Intrinsics.checkNotNull(messageAdapter);
                // This returns null when the last item is not laid out, and with no items the
                // position is -1; either way no scroll happens.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(messageAdapter.getItemCount() - 1);
                ChatMessageAdapter.TypingMessageViewHolder typingMessageViewHolder;
                if (viewHolder instanceof ChatMessageAdapter.TypingMessageViewHolder) {
                    typingMessageViewHolder = (ChatMessageAdapter.TypingMessageViewHolder) viewHolder;
                } else {
                    typingMessageViewHolder = null;
                }
                if (typingMessageViewHolder != null) {
                    // Scroll just enough to bring the last item's bottom edge above the list's bottom padding
                    int bottom = typingMessageViewHolder.itemView.getBottom();
                    ChatBinding3 chatBinding33 = chatScreen.binding;
                    Intrinsics.checkNotNull(chatBinding33);
                    int height = chatBinding33.recyclerView.getHeight();
                    ChatBinding3 chatBinding34 = chatScreen.binding;
                    Intrinsics.checkNotNull(chatBinding34);
                    // This is the lowest pixel that content may reach, inside the list's bottom
                    // padding.
                    int paddingBottom = height - chatBinding34.recyclerView.getPaddingBottom();
                    // For example, with height 1200 and bottom padding 80 the limit is 1120. A
                    // bottom edge at 1180 scrolls by 60, and one at 1100 does nothing.
                    if (bottom > paddingBottom) {
                        ChatBinding3 chatBinding35 = chatScreen.binding;
                        Intrinsics.checkNotNull(chatBinding35);
                        chatBinding35.recyclerView.scrollBy(0, bottom - paddingBottom);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
