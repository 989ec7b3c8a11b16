/*
 * Performs one of two deferred scrolls on the chat list, selected by the action id. Id 0 jumps to
 * the last item. Any other id nudges the list just enough that the bottom of the last item, when
 * it is a typing message, clears the list's bottom padding. Both are meant to be posted to the
 * list so they run after pending layout.
 */
package math.ui;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.animation.MessageAdapter;

import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;

public final class ScrollToBottomTask implements Runnable {
    public final int actionId;
    public final MathActivity activity;

    public ScrollToBottomTask(MathActivity mathActivity, int i) {
        this.actionId = i;
        this.activity = mathActivity;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        MathActivity mathActivity = this.activity;
        switch (i) {
            case 0:
                RecyclerView.Adapter adapter = mathActivity.getBinding().rvChat.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    // An empty list would give position -1, so no scroll happens.
                    if (itemCount > 0) {
                        mathActivity.getBinding().rvChat.scrollToPosition(itemCount - 1);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Keeps the bottom of the last typing message above the list's bottom padding.
                RecyclerView recyclerView = mathActivity.getBinding().rvChat;
                ListAdapter msgAdapter = mathActivity.chatAdapter;
                // Only an attached holder can be measured; if the last item is off screen or is
                // not a typing message, this yields null and nothing scrolls.
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(msgAdapter.getItemCount() - 1);
                MessageAdapter.TypingMessageViewHolder typingMessageViewHolder = findViewHolderForAdapterPosition instanceof MessageAdapter.TypingMessageViewHolder ? (MessageAdapter.TypingMessageViewHolder) findViewHolderForAdapterPosition : null;
                if (typingMessageViewHolder != null) {
                    int bottom = typingMessageViewHolder.itemView.getBottom();
                    // Visible bottom edge inside padding. For example, height 1000 with padding 80
                    // gives 920; an item bottom of 1000 then scrolls by 80.
                    int height = mathActivity.getBinding().rvChat.getHeight() - mathActivity.getBinding().rvChat.getPaddingBottom();
                    if (bottom > height) {
                        mathActivity.getBinding().rvChat.scrollBy(0, bottom - height);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
