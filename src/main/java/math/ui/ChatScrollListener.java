/*
 * Tracks whether the user is dragging the chat list. It sets isSpeaking to true on a drag (state
 * 1) and false on idle (state 0). Settling (state 2) changes nothing. On idle with isListening
 * set, it posts task 1 to keep the last typing message visible.
 */
package math.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final MathActivity activity;

    public ChatScrollListener(MathActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        MathActivity mathActivity = this.activity;
        if (i != 0) {
            if (i == 1) {
                mathActivity.isSpeaking = true;
                return;
            }
            return;
        }
        // Runs only for state 0 (SCROLL_STATE_IDLE), so the catch-up scroll waits until the user
        // lets go.
        mathActivity.isSpeaking = false;
        if (mathActivity.isListening) {
            mathActivity.getBinding().rvChat.post(new ScrollToBottomTask(mathActivity, 1));
        }
    }
}
