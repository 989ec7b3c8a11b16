package app.askai;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;

/**
 * Xử lý hành vi scroll và auto-scroll
 */
public final class AskAIScrollListener extends RecyclerView.OnScrollListener {

    public final AskAIActivity activity;

    public AskAIScrollListener(AskAIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE: // 0
                // TẮT autoscroll
                activity.autoScrollEnabled = false;

                // Kiểm tra nếu đang yêu cầu scroll xuống cuối
                if (activity.sendOnEnter) {
                    // When scrolling stops and sendOnEnter is set, task 1 scrolls just far enough
                    // to show the bottom of the last message.
                    activity.getBinding().rvChat.post(new AskAIScrollTask(activity, 1));
                }
                break;

            case RecyclerView.SCROLL_STATE_DRAGGING: // 1
                // BẬT autoscroll khi người dùng bắt đầu kéo
                activity.autoScrollEnabled = true;
                break;
        }
    }
}
