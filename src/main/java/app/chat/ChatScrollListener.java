/*
 * Keeps the chat activity's userScrolling flag in step with the user dragging the chat list, and
 * once the list comes to rest, runs any scroll the activity marked as pending.
 */
package app.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final ChatActivity activity;

    public ChatScrollListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 1 is RecyclerView's dragging state and 0 its idle state; settling (2) leaves the flag
        // unchanged.
        if (newState != 0) {
            if (newState == 1) {
                this.activity.userScrolling = true;
            }
        } else {
            this.activity.userScrolling = false;
            if (this.activity.pendingScroll) {
                // View.post queues the scroll on the UI thread so that it runs after this scroll
                // callback returns.
                this.activity.getBinding().rvChat.post(new ScrollRunnable(this.activity, 1));
            }
        }
    }
}
