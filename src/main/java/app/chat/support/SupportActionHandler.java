/*
 * Runs one of two drawer actions for SupportActivity as a Kotlin Function0 that
 * SupportClickHandler2 hands to activity.runAction, with selector 4 building kind 0 and any
 * unlisted selector building kind 1. Both branches refresh messages and stop speech only when the
 * view model is not loading; otherwise they show a please-wait toast. Both then call c() on the
 * drawer layout. Kind 0 also clears the view model's functionCalls, while the other kind confirms
 * with a conversations-deleted toast.
 */
package app.chat.support;

import app.chat.media.ContextUtils;
import databinding.SupportBinding;

import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Drawer actions for SupportActivity; the kind picks the action.
public final class SupportActionHandler implements Function0
{
    /**
     * 0 picks the first branch; every other value, including 1, takes the default branch.
     */
    private final int kind;
    private final SupportActivity activity;
    private final SupportBinding binding;

    public SupportActionHandler(SupportActivity activity, SupportBinding binding, int kind)
    {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke()
    {
        Unit unit = Unit.INSTANCE;
        SupportBinding binding = this.binding;
        SupportActivity activity = this.activity;
        switch (kind)
        {
            case 0:
                int i = SupportActivity.DEFAULT_FLAG;
                // The refresh runs before stopSpeech. While loading, neither runs and the user
                // only sees the please-wait toast.
                if (!activity.getViewModel().loading)
                {
                    activity.getViewModel().refreshMessages();
                    activity.stopSpeech();
                } else
                {
                    ContextUtils.showToastResource(activity, com.jalvazo.studio.chat.gpt.R.string.please_wait);
                }
                binding.drawerLayout.c();
                ChatViewModel viewModel = activity.getViewModel();
                // This runs after the drawer call and even when loading blocked the refresh, so
                // kind 0 always empties the pending function calls.
                viewModel.functionCalls = kotlin.collections.CollectionsKt.emptyList();
                return unit;
            default:
                int i2 = SupportActivity.DEFAULT_FLAG;
                if (!activity.getViewModel().loading)
                {
                    activity.getViewModel().refreshMessages();
                    activity.stopSpeech();
                    // The deleted toast appears only when the refresh actually ran.
                    ContextUtils.showToastResource(activity, com.jalvazo.studio.chat.gpt.R.string.message_conversations_deleted);
                } else
                {
                    ContextUtils.showToastResource(activity, com.jalvazo.studio.chat.gpt.R.string.please_wait);
                }
                binding.drawerLayout.c();
                return unit;
        }
    }
}
