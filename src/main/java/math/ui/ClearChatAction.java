/*
 * Runs one of two clear-chat actions as a no-argument function, with the variant fixed by the
 * action id. Both clear the view model's chat and stop speech only when nothing is loading, show a
 * please-wait toast otherwise, and always close the drawer. Variant 0 also resets the pending job
 * to an empty list, even when loading blocked the clear. Other ids show a deleted-conversations
 * toast after a successful clear.
 */
package math.ui;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;

import databinding.MathBinding;
import app.chat.media.ContextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

public final class ClearChatAction implements Function0 {
    /**
     * 0 selects the variant that also resets the pending job; any other value selects the variant
     * with the confirmation toast.
     */
    public final int actionId;
    public final MathActivity activity;
    public final MathBinding binding;

    public ClearChatAction(MathActivity mathActivity, MathBinding mathBinding, int i) {
        this.actionId = i;
        this.activity = mathActivity;
        this.binding = mathBinding;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        MathBinding mathBinding = this.binding;
        MathActivity mathActivity = this.activity;
        switch (i) {
            case 0:
                // Clearing while a response is loading is refused, so chat state is not reset
                // under an in-progress request.
                if (!mathActivity.getViewModel().isLoading()) {
                    mathActivity.getViewModel().clearChat();
                    mathActivity.stopSpeaking();
                } else {
                    ContextUtils.showToastResource(mathActivity, R.string.please_wait);
                }
                mathBinding.drawerLayout.close();
                ChatViewModel viewModel = mathActivity.getViewModel();
                // Runs after the loading check, so the pending job becomes empty whether or not
                // the chat was cleared.
                viewModel.setPendingJob(CollectionsKt.emptyList());
                return unit;
            // Every id other than 0 lands here.
            default:
                if (!mathActivity.getViewModel().isLoading()) {
                    mathActivity.getViewModel().clearChat();
                    mathActivity.stopSpeaking();
                    ContextUtils.showToastResource(mathActivity, R.string.message_conversations_deleted);
                } else {
                    ContextUtils.showToastResource(mathActivity, R.string.please_wait);
                }
                mathBinding.drawerLayout.close();
                return unit;
        }
    }
}
