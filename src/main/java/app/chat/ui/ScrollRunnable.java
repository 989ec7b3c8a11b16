/*
 * Scroll tasks for the PDF chat list; ChatCallbacks posts kind 0 to the recycler view so that it
 * runs after layout. Kind 0 jumps to the last item of whatever adapter is attached. Any other kind
 * moves the list only as far as needed to reveal the bottom of a typing item in chatAdapter's last
 * position.
 */
package app.chat.ui;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.ChatMessageAdapter;
import databinding.ChatBinding2;

/** Kind 0 jumps to the last item; otherwise it scrolls until the typing item's bottom is visible. */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final PdfChatBottomSheet chatFragment2;

    public ScrollRunnable(PdfChatBottomSheet chatFragment2, int kind) {
        this.kind = kind;
        this.chatFragment2 = chatFragment2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ChatBinding2 binding = this.chatFragment2.binding;
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    // An empty list has no position to scroll to; itemCount - 1 would be -1.
                    if (itemCount > 0) {
                        ChatBinding2 binding2 = this.chatFragment2.binding;
                        binding2.recyclerView.scrollToPosition(itemCount - 1);
                    }
                }
                return;
            }
            default: {
                ChatBinding2 binding = this.chatFragment2.binding;
                RecyclerView recyclerView = binding.recyclerView;
                ListAdapter typingAdapter = this.chatFragment2.chatAdapter;
                // chatAdapter must be non-null here. The holder is null when the last item is not
                // laid out, and then nothing scrolls.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(typingAdapter.getItemCount() - 1);
                RecyclerView.ViewHolder holder = viewHolder instanceof ChatMessageAdapter.TypingMessageViewHolder ? viewHolder : null;
                if (holder != null) {
                    int typingBottom = holder.itemView.getBottom();
                    ChatBinding2 binding2 = this.chatFragment2.binding;
                    int height = binding2.recyclerView.getHeight();
                    ChatBinding2 binding3 = this.chatFragment2.binding;
                    // Bottom padding is subtracted so the typing item ends above it: a height of
                    // 1100, padding of 50 and item bottom of 1200 give visibleBottom 1050 and a
                    // scroll of 150 px.
                    int visibleBottom = height - binding3.recyclerView.getPaddingBottom();
                    if (typingBottom > visibleBottom) {
                        ChatBinding2 binding4 = this.chatFragment2.binding;
                        binding4.recyclerView.scrollBy(0, typingBottom - visibleBottom);
                    }
                }
                return;
            }
        }
    }
}
