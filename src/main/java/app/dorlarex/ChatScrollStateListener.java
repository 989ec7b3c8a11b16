/*
 * Tracks whether the user is dragging the chat list. When scrolling comes to rest while the
 * activity is busy, it posts a ChatScrollTask in mode 2 to pull the last typing row fully into
 * view.
 */
package app.dorlarex;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;

public final class ChatScrollStateListener extends RecyclerView.OnScrollListener {

    public final DorlaRexActivity activity;

    public ChatScrollStateListener(DorlaRexActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        DorlaRexActivity dorlaRexActivity = this.activity;
        // RecyclerView reports 0 when idle and 1 while dragging; settling (2) falls to default and
        // leaves the flag as it was.
        switch (newState) {
            case 0:

                dorlaRexActivity.isUserScrolling = false;
                if (dorlaRexActivity.isBusy) {
                    // Posting runs the check after the pending layout pass, when the last row's
                    // position is final.
                    dorlaRexActivity.getBinding().rvChat.post(new ChatScrollTask(dorlaRexActivity, 2));
                    return;
                }
                return;
            case 1:

                dorlaRexActivity.isUserScrolling = true;
                return;
            default:
                return;
        }
    }
}
