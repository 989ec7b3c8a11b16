/*
 * One Runnable does one of three jobs, picked by the mode fixed at construction. Mode 0 shows the
 * "more" toggle under the description only when its text is cut off. Mode 1 jumps the chat list to
 * its last item. Any other mode nudges the list so a typing row at the end is fully visible. The
 * shown callers post it to rvChat, so it runs after the pending layout, when view sizes and
 * holders are current.
 */
package app.dorlarex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import applink.LifecycleScopes;

import chat.ChatAdapter;

import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;

import databinding.ExpertChatLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import app.chat.media.ViewUtilsKt;

public final class ChatScrollTask implements Runnable {

    public final int $mode;
    public final DorlaRexActivity activity;

    public ChatScrollTask(DorlaRexActivity activity, int mode) {
        this.$mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.$mode;
        DorlaRexActivity activity = this.activity;

        switch (mode) {
            case 0:
                ExpertChatLayoutBinding binding = activity.getBinding();
                TextView tvDescription = binding.tvContent;
                View button = binding.tvMore;
                // 0 is VISIBLE and 8 is GONE; the attached handler (mode 5) flips the description
                // between two lines and no limit.
                button.setVisibility(LifecycleScopes.isTextTruncated(tvDescription) ? 0 : 8);
                ViewUtilsKt.setClickListener(button, new DorlaRexClickHandler2(activity, binding, 5));
                break;
            case 1:
                RecyclerView.Adapter adapter = activity.getBinding().rvChat.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    // An empty list gives itemCount 0 and no scroll, so position -1 is never
                    // requested.
                    if (itemCount > 0) {
                        activity.getBinding().rvChat.scrollToPosition(itemCount - 1);
                    }
                }
                break;
            default:
                ListAdapter chatAdapter = activity.chatAdapter;
                // Throws NullPointerException if the chat adapter has not been set yet.
                Intrinsics.checkNotNull(chatAdapter);
                // The holder is null when the last row is not currently laid out, and then nothing
                // scrolls.
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = activity.getBinding().rvChat.findViewHolderForAdapterPosition(chatAdapter.getItemCount() - 1);
                ChatAdapter.TypingViewHolder typingViewHolder = findViewHolderForAdapterPosition instanceof ChatAdapter.TypingViewHolder ? (ChatAdapter.TypingViewHolder) findViewHolderForAdapterPosition : null;
                if (typingViewHolder != null) {
                    int bottom = typingViewHolder.itemView.getBottom();
                    // The visible bottom leaves out bottom padding. For example, with a row bottom
                    // of 1200, a height of 1000 and padding of 40, the limit is 960, so the list
                    // scrolls by 240.
                    int height = activity.getBinding().rvChat.getHeight() - activity.getBinding().rvChat.getPaddingBottom();
                    if (bottom > height) {
                        activity.getBinding().rvChat.scrollBy(0, bottom - height);
                        break;
                    }
                }
                break;
        }
    }
}
