/*
 * Tracks whether the user is dragging the chat list, and when scrolling comes to rest while a
 * response is still being generated, posts a scroll that reveals the typing message.
 * isUserScrolling lives on the activity and is read back through HomeWorkViewSupplier code 1.
 */
package app.homework;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;

public final class HomeWorkScrollListener extends RecyclerView.OnScrollListener {
    public final HomeWorkActivity activity;

    public HomeWorkScrollListener(HomeWorkActivity homeWorkActivity) {
        this.activity = homeWorkActivity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        HomeWorkActivity homeWorkActivity = this.activity;
        // RecyclerView states: 0 idle, 1 dragging, 2 settling; settling changes nothing, so the
        // flag stays true until a fling ends.
        if (newState != 0) {
            if (newState == 1) {
                homeWorkActivity.isUserScrolling = true;
                return;
            }
            return;
        }
        homeWorkActivity.isUserScrolling = false;
        if (homeWorkActivity.isGenerating) {
            homeWorkActivity.getBinding().rvChat.post(new ScrollToEndTask(homeWorkActivity, 1));
        }
    }
}
