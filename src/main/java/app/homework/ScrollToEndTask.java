/*
 * A Runnable posted to the chat list to keep its end in view, in one of two ways chosen by the
 * action code. HomeWorkResultCallback posts code 0 when the keyboard appears, which jumps to the
 * last item. HomeWorkScrollListener posts code 1 when a drag ends during generation, which scrolls
 * just far enough for a typing message in the last position to be fully shown.
 */
package app.homework;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;

import app.chat.animation.MessageAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToEndTask implements Runnable {
    // 0 scrolls to the last item, any other value reveals the bottom of the typing message
    public final int action;
    public final HomeWorkActivity activity;

    public ScrollToEndTask(HomeWorkActivity homeWorkActivity, int action) {
        this.action = action;
        this.activity = homeWorkActivity;
    }

    @Override
    public final void run() {
        HomeWorkActivity homeWorkActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                RecyclerView.Adapter adapter2 = homeWorkActivity.getBinding().rvChat.getAdapter();
                // No adapter, or an empty one, leaves nothing to scroll to; a count of 0 would
                // otherwise give position -1.
                if (adapter2 == null) {
                    return;
                }
                if (adapter2.getItemCount() > 0) {
                    homeWorkActivity.getBinding().rvChat.scrollToPosition(adapter2.getItemCount() - 1);
                    return;
                }
                return;
            }
            default: {
                RecyclerView rvChat = homeWorkActivity.getBinding().rvChat;
                MessageAdapter chatAdapter = homeWorkActivity.chatAdapter;
                // chatAdapter must already be set when this branch runs; if it is null, this check
                // throws.
                Intrinsics.checkNotNull(chatAdapter);
                // The holder is null when the last item is not laid out, and any holder that is
                // not a typing message is ignored, so only a typing message on screen is adjusted.
                RecyclerView.ViewHolder viewHolder = rvChat.findViewHolderForAdapterPosition(chatAdapter.getItemCount() - 1);
                MessageAdapter.TypingMessageViewHolder viewHolder2 = viewHolder instanceof MessageAdapter.TypingMessageViewHolder ? (MessageAdapter.TypingMessageViewHolder) viewHolder : null;
                if (viewHolder2 != null) {
                    int bottom = viewHolder2.itemView.getBottom();
                    // The visible bottom edge is the list height minus its bottom padding; with
                    // height 1000, padding 80 and an item bottom of 1100, the list scrolls by 180.
                    int height = homeWorkActivity.getBinding().rvChat.getHeight() - homeWorkActivity.getBinding().rvChat.getPaddingBottom();
                    if (bottom > height) {
                        homeWorkActivity.getBinding().rvChat.scrollBy(0, bottom - height);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
