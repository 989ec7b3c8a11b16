/*
 * Scrolls the chat list of a ChatActivity, and is posted as a Runnable so it runs after layout.
 * Mode 0 jumps to the last item. Any other mode nudges the list just enough to keep a typing
 * message in the last row fully visible.
 */
package app.chat;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;

import app.chat2.ChatMessageAdapter;

import databinding.ChatBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollRunnable implements Runnable {
    public final int a;
    public final ChatActivity b;

    public ScrollRunnable(ChatActivity chatActivity, int i) {
        this.a = i;
        this.b = chatActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ChatActivity chatActivity = this.b;
                int i = ChatActivity.DEFAULT_MODE;
                RecyclerView.Adapter adapter = chatActivity.getBinding().rvChat.getAdapter();
                // A missing adapter or an empty list leaves the scroll position unchanged, which
                // avoids scrolling to position -1.
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    if (itemCount > 0) {
                        chatActivity.getBinding().rvChat.scrollToPosition(itemCount - 1);
                    }
                    break;
                }
                break;
            default:
                // Scrolls so the bottom of a typing message in the last row stays visible
                ChatActivity chatActivity2 = this.b;
                ListAdapter chatAdapter = chatActivity2.chatAdapter;
                // Throws if chatAdapter has not been set, so this mode must only be posted after
                // the adapter exists.
                Intrinsics.checkNotNull(chatAdapter);
                RecyclerView.ViewHolder viewHolderForAdapterPosition = chatActivity2.getBinding().rvChat.findViewHolderForAdapterPosition(chatAdapter.getItemCount() - 1);
                // The holder is null when the last row is not currently laid out or has another
                // row type; in that case nothing scrolls.
                ChatMessageAdapter.TypingMessageViewHolder typingMessageViewHolder = viewHolderForAdapterPosition instanceof ChatMessageAdapter.TypingMessageViewHolder ? (ChatMessageAdapter.TypingMessageViewHolder) viewHolderForAdapterPosition : null;
                if (typingMessageViewHolder != null) {
                    ChatBinding binding = chatActivity2.getBinding();
                    int bottom = typingMessageViewHolder.itemView.getBottom();
                    RecyclerView recyclerView = binding.rvChat;
                    // This is the visible bottom edge of the list content. For example, a height
                    // of 1000 and a paddingBottom of 80 give 920, so a typing row ending at 1000
                    // scrolls by 80.
                    int paddingBottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                    if (bottom > paddingBottom) {
                        recyclerView.scrollBy(0, bottom - paddingBottom);
                    }
                }
                break;
        }
    }
}
