/*
 * Runs one of two drawer actions for the homework chat screen, chosen by the action code given at
 * construction: starting a new conversation or deleting the conversations. While the view model
 * reports loading, both branches only show a please-wait toast. Otherwise they refresh messages
 * through the view model and stop speech. Both branches always close the drawer afterwards.
 * HomeWorkClickHandler builds instances with codes 0 and 1 and hands them to the activity's
 * runWhenReady instead of calling them directly.
 */
package app.homework;

import android.widget.TextView;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;

import java.util.Map;

import app.chat.media.ContextUtils;
import app.dorlarex.Subject;
import databinding.HomeWorkLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearConversationsAction implements Function0 {
    // 0 starts a new conversation, any other value deletes the conversations
    public final int action;
    public final HomeWorkActivity activity;
    public final HomeWorkLayoutBinding binding;

    public ClearConversationsAction(HomeWorkActivity homeWorkActivity, HomeWorkLayoutBinding homeWorkLayoutBinding, int action) {
        this.action = action;
        this.activity = homeWorkActivity;
        this.binding = homeWorkLayoutBinding;
    }

    @Override
    public final Object invoke() {
        HomeWorkActivity homeWorkActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        HomeWorkLayoutBinding binding = this.binding;
        switch (this.action) {
            case 0: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                // The reset is skipped while a response is loading, so messages are never
                // refreshed mid-request; the drawer still closes below either way.
                if (!homeWorkActivity.getViewModel().isLoading()) {
                    homeWorkActivity.getViewModel().refreshMessages();
                    homeWorkActivity.stopSpeech();

                    // Clears the set of selected subjects, then restyles every subject chip as
                    // unchecked by passing false and that entry's Subject id to styleChip.
                    homeWorkActivity.checkedItems.clear();
                    Map map = (Map) homeWorkActivity.subjectButtons;
                    if (map != null) {
                        for (Object item : map.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            HomeWorkActivity.styleChip((TextView) entry.getValue(), false, ((Subject) entry.getKey()).id);
                        }
                    } else {
                        // subjectButtons is a late-initialised map, so reaching this point before
                        // it is set throws instead of quietly skipping the restyle.
                        Intrinsics.throwUninitializedPropertyAccessException("subjectButtons");
                        throw null;
                    }
                } else {
                    ContextUtils.showToastResource(homeWorkActivity, R.string.please_wait);
                }
                binding.drawerLayout.close();
                HomeWorkViewModel viewModel = homeWorkActivity.getViewModel();
                // The pending result is reset to an empty list even when the loading guard blocked
                // the reset above.
                viewModel.setPendingResult(kotlin.collections.CollectionsKt.emptyList());
                return unit;
            }
            default: {
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                // Same loading guard as code 0, but no chips are touched and a deleted toast
                // confirms the action.
                if (!homeWorkActivity.getViewModel().isLoading()) {
                    homeWorkActivity.getViewModel().refreshMessages();
                    homeWorkActivity.stopSpeech();

                    ContextUtils.showToastResource(homeWorkActivity, R.string.message_conversations_deleted);
                } else {
                    ContextUtils.showToastResource(homeWorkActivity, R.string.please_wait);
                }
                binding.drawerLayout.close();
                return unit;
            }
        }
    }
}
