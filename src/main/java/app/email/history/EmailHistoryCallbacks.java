/*
 * Routes three history-screen callbacks through one Function1 class, with the kind given at
 * construction choosing the action. Kind 0 calls the activity's own back handler and kind 1
 * forwards a back press to its dispatcher. Any other kind treats the argument as the list of
 * history entries: it hands the list to the activity's lazily held adapter and shows the
 * empty-state text only when the list is empty.
 */
package app.email.history;

import com.jalvazo.studio.chat.gpt.ui.email.history.EmailAssistantHistoryActivity;

import databinding.ActivityEmailAssistantHistoryBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.adapters.AiEmailHistoryAdapter;

public final class EmailHistoryCallbacks implements Function1 {
    public final int kind;
    public final EmailAssistantHistoryActivity activity;

    public EmailHistoryCallbacks(EmailAssistantHistoryActivity emailAssistantHistoryActivity, int i) {
        this.kind = i;
        this.activity = emailAssistantHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmailAssistantHistoryActivity emailAssistantHistoryActivity = this.activity;
        // kind selects which of the activity's callbacks this instance runs
        switch (i) {
            case 0:
                int i2 = EmailAssistantHistoryActivity.INITIAL_VALUE;
                emailAssistantHistoryActivity.handleBackPressed();
                return unit;
            case 1:
                int i3 = EmailAssistantHistoryActivity.INITIAL_VALUE;
                emailAssistantHistoryActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            default:
                // Every kind other than 0 or 1 lands here, so the argument must be a List or this
                // cast throws.
                List list = (List) obj;
                int i4 = EmailAssistantHistoryActivity.INITIAL_VALUE;
                ((AiEmailHistoryAdapter) emailAssistantHistoryActivity.adapter.getValue()).submitList(list);
                ((ActivityEmailAssistantHistoryBinding) emailAssistantHistoryActivity.binding.getValue()).tvNoData.setVisibility(list.isEmpty() ? 0 : 8);
                // 0 is View.VISIBLE and 8 is View.GONE, so an empty list shows the no-data text
                // and a non-empty one removes it from layout.
                return unit;
        }
    }
}
