/*
 * Scroll listener for SupportActivity's chat list. It keeps isUserScrolling in step with the drag
 * state and, when the list comes to rest with autoScrollOnIdle set, posts SupportScrollTask kind
 * 1.
 */
package app.chat.support;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;

// Tracks user dragging of the chat list and re-aligns the typing message once scrolling stops.
public final class SupportScrollListener extends RecyclerView.OnScrollListener
{
    private final SupportActivity activity;

    public SupportScrollListener(SupportActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i)
    {
        SupportActivity activity2 = activity;
        // State 0 is idle and 1 is dragging. State 2, settling, leaves the flag as it was, so a
        // fling still counts as user scrolling until the list is idle.
        if (i != 0)
        {
            if (i == 1)
            {
                activity2.isUserScrolling = true;
            }
        } else
        {
            activity2.isUserScrolling = false;
            if (activity2.autoScrollOnIdle)
            {
                activity2.getBinding().rvChat.post(new SupportScrollTask(activity2, 1));
            }
        }
    }
}
