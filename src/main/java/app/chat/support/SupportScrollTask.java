/*
 * Runnable posted to the chat RecyclerView. SupportResultHandler posts kind 0 when the keyboard
 * inset is visible, and SupportScrollListener posts kind 1 when scrolling goes idle with
 * autoScrollOnIdle set.
 */
package app.chat.support;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.ChatMessageAdapter;

import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;

import kotlin.jvm.internal.Intrinsics;

// Scrolls the chat list; kind 0 jumps to the last item, otherwise reveals the bottom of the typing message.
public final class SupportScrollTask implements Runnable
{
    private final int kind;
    private final SupportActivity activity;

    public SupportScrollTask(SupportActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                int i = SupportActivity.DEFAULT_FLAG;
                RecyclerView.Adapter adapter = activity.getBinding().rvChat.getAdapter();
                // A missing adapter or zero items skips the scroll; with 10 items it scrolls to
                // position 9.
                if (adapter != null)
                {
                    int itemCount = adapter.getItemCount();
                    if (itemCount > 0)
                    {
                        activity.getBinding().rvChat.scrollToPosition(itemCount - 1);
                    }
                }
                return;
            default:
                RecyclerView recyclerView = activity.getBinding().rvChat;
                ListAdapter messageAdapter = activity.adapter;
                // Unlike kind 0, a null activity adapter throws here instead of being skipped.
                Intrinsics.checkNotNull(messageAdapter);
                // The holder is null when the last item is not laid out, and instanceof is false
                // for null. So nothing scrolls then, nor when the last item is not a typing
                // message.
                RecyclerView.ViewHolder viewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(messageAdapter.getItemCount() - 1);
                ChatMessageAdapter.TypingMessageViewHolder typingMessageViewHolder = null;
                if (viewHolderForAdapterPosition instanceof ChatMessageAdapter.TypingMessageViewHolder)
                {
                    typingMessageViewHolder = (ChatMessageAdapter.TypingMessageViewHolder) viewHolderForAdapterPosition;
                }
                if (typingMessageViewHolder != null)
                {
                    View view = typingMessageViewHolder.itemView;
                    int bottom = view.getBottom();
                    // The usable bottom is height minus bottom padding. Height 1000 and padding 40
                    // give 960, so a bottom at 1100 scrolls by 140, and a bottom at or above 960
                    // leaves the list still.
                    int height = activity.getBinding().rvChat.getHeight() - activity.getBinding().rvChat.getPaddingBottom();
                    if (bottom > height)
                    {
                        activity.getBinding().rvChat.scrollBy(0, bottom - height);
                    }
                }
                return;
        }
    }
}
