/*
 * Scroll steps posted to the chat RecyclerView. Id 0 jumps to the last adapter item. Any other id
 * scrolls by just enough to bring the bottom of a typing-message row at the last position above
 * the list's bottom padding. AskAIResultCallback posts id 0 when the keyboard is visible.
 */
package app.askai;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;

import app.chat2.ChatMessageAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AskAIScrollTask implements Runnable {
    public final int actionId;
    public final AskAIActivity activity;

    public AskAIScrollTask(AskAIActivity askAIActivity, int i) {
        this.actionId = i;
        this.activity = askAIActivity;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        AskAIActivity askAIActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AskAIActivity.initialFlag;
                RecyclerView.Adapter adapter = askAIActivity.getBinding().rvChat.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    // No adapter or zero items means no scroll; with 5 items the list scrolls to
                    // position 4.
                    if (itemCount > 0) {
                        askAIActivity.getBinding().rvChat.scrollToPosition(itemCount - 1);
                        return;
                    }
                    return;
                }
                return;
            default:
                RecyclerView recyclerView = askAIActivity.getBinding().rvChat;
                ListAdapter messageAdapter = askAIActivity.messageAdapter;
                // This branch requires messageAdapter to be set, or checkNotNull throws.
                Intrinsics.checkNotNull(messageAdapter);
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(messageAdapter.getItemCount() - 1);
                // The holder is null when the last row is not laid out or is not a typing row, and
                // then nothing scrolls.
                ChatMessageAdapter.TypingMessageViewHolder holder = findViewHolderForAdapterPosition instanceof ChatMessageAdapter.TypingMessageViewHolder ? (ChatMessageAdapter.TypingMessageViewHolder) findViewHolderForAdapterPosition : null;
                if (holder != null) {
                    int bottom = holder.itemView.getBottom();
                    int height = askAIActivity.getBinding().rvChat.getHeight() - askAIActivity.getBinding().rvChat.getPaddingBottom();
                    if (bottom > height) {
                        // Example: a row bottom of 1900 with a height of 2000 and padding of 150
                        // gives a limit of 1850, so the list scrolls by 50. A row already inside
                        // that limit needs no scroll.
                        askAIActivity.getBinding().rvChat.scrollBy(0, bottom - height);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
