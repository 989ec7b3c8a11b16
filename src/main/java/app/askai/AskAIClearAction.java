/*
 * Deferred clear step for the Ask AI screen: a Function0 whose actionId picks one of two branches,
 * each run only when invoked. Both call publishMessages and stopSpeech unless the view model
 * reports isLoading, in which case a please-wait toast is shown instead, and both then call
 * drawerLayout.c().
 */
package app.askai;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;

import app.chat.media.ContextUtils;
import app.databinding.AskAIBinding;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

public final class AskAIClearAction implements Function0 {
    /**
     * 0 selects the branch that also toasts message_conversations_deleted; any other value selects
     * the branch that also resets pendingResult. AskAIClickHandler builds both, with ids 0 and 1.
     */
    public final int actionId;
    public final AskAIActivity activity;
    public final AskAIBinding binding;

    public AskAIClearAction(AskAIActivity askAIActivity, AskAIBinding askAIBinding, int i) {
        this.actionId = i;
        this.activity = askAIActivity;
        this.binding = askAIBinding;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        AskAIBinding askAIBinding = this.binding;
        AskAIActivity askAIActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AskAIActivity.initialFlag;
                if (!askAIActivity.getViewModel().isLoading) {
                    askAIActivity.getViewModel().publishMessages();
                    askAIActivity.stopSpeech();
                    ContextUtils.showToastResource(askAIActivity, R.string.message_conversations_deleted);
                } else {
                    ContextUtils.showToastResource(askAIActivity, R.string.please_wait);
                }
                // Runs whether or not isLoading blocked the clear.
                askAIBinding.drawerLayout.c();
                return unit;
            default:
                int i3 = AskAIActivity.initialFlag;
                if (!askAIActivity.getViewModel().isLoading) {
                    askAIActivity.getViewModel().publishMessages();
                    askAIActivity.stopSpeech();
                } else {
                    ContextUtils.showToastResource(askAIActivity, R.string.please_wait);
                }
                askAIBinding.drawerLayout.c();
                AskAIViewModel askAIViewModel = askAIActivity.getViewModel();
                askAIViewModel.getClass();
                // The reset happens even when isLoading skipped publishMessages, so pendingResult
                // ends up empty in both outcomes.
                askAIViewModel.pendingResult = CollectionsKt.emptyList();
                return unit;
        }
    }
}
