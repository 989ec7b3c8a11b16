/*
 * Clears the chat from the drawer in two variants, chosen by mode. While the view model is
 * streaming, nothing is cleared and a "please wait" toast shows instead. Otherwise publishMessages
 * runs and speech stops. Mode 0 confirms with a toast. Any other mode also deselects every
 * subject, restyles its chip and resets lastResult. Both variants then call c() on the drawer
 * layout and return Unit, which lets DorlaRexClickHandler2 hand them to runAction.
 */
package app.dorlarex;

import android.widget.TextView;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;

import databinding.ExpertChatLayoutBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.chat.media.ContextUtils;

public final class ClearChatAction implements Function0 {
    public final int $mode;
    public final DorlaRexActivity activity;
    public final ExpertChatLayoutBinding binding;

    public ClearChatAction(DorlaRexActivity dorlaRexActivity, ExpertChatLayoutBinding dorlaRexLayoutBinding, int i) {
        this.$mode = i;
        this.activity = dorlaRexActivity;
        this.binding = dorlaRexLayoutBinding;
    }

    @Override
    public final Object invoke() {
        int mode = this.$mode;

        DorlaRexActivity dorlaRexActivity = this.activity;
        Unit defaultResult = Unit.INSTANCE;
        ExpertChatLayoutBinding dorlaRexLayoutBinding = this.binding;
        switch (mode) {
            case 0:
                if (!dorlaRexActivity.getViewModel().isStreaming) {
                    dorlaRexActivity.getViewModel().publishMessages();
                    dorlaRexActivity.stopSpeech();
                    ContextUtils.showToastResource(dorlaRexActivity, R.string.message_conversations_deleted);
                } else {
                    ContextUtils.showToastResource(dorlaRexActivity, R.string.please_wait);
                }
                // This runs on both the cleared and the streaming path.
                dorlaRexLayoutBinding.drawerLayout.c();
                break;
            default:
                if (!dorlaRexActivity.getViewModel().isStreaming) {
                    dorlaRexActivity.getViewModel().publishMessages();
                    dorlaRexActivity.stopSpeech();
                    // The selection is emptied before restyling, so each chip below is drawn
                    // unselected in its own subject's colour.
                    dorlaRexActivity.selectedSubjects.clear();
                    Object subjectViews = dorlaRexActivity.subjectViews;
                    if (subjectViews != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) subjectViews).entrySet()) {
                            Subject crashLogStore = (Subject) entry.getKey();
                            DorlaRexActivity.applyChipStyle((TextView) entry.getValue(), false, crashLogStore.color);
                        }
                    } else {
                        // subjectViews must be set before this runs; otherwise this throws
                        // UninitializedPropertyAccessException naming subjectButtons.
                        Intrinsics.throwUninitializedPropertyAccessException("subjectButtons");
                        throw null;
                    }
                } else {
                    ContextUtils.showToastResource(dorlaRexActivity, R.string.please_wait);
                }
                dorlaRexLayoutBinding.drawerLayout.c();
                ChatViewModel viewModel = dorlaRexActivity.getViewModel();
                // This sits outside the streaming check, so lastResult is emptied even when the
                // clear itself was refused.
                viewModel.lastResult = CollectionsKt.emptyList();
                break;
        }
        return defaultResult;
    }
}
