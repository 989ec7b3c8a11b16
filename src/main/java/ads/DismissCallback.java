package ads;

import android.app.Dialog;

import ads.rewarded.RewardedAdManager;

import app.background.AdsBaseActivity;
import app.background.BaseNativeAdFragment;

import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;
import app.chat.home.HomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Steps run when an ad closes or a native load is retried, chosen by kind. Kind 0 (AdsManager,
 * action) runs the action once the open interstitial has been shown. Kind 12 (SupportAnyTaskActivity,
 * ad ids) reloads the screen's native ads. Kind 13 (activity, action) runs the screen's action.
 * Kind 15 (reward flag, action) runs the action only when the reward was earned. Kind 16
 * (HomeFragment, view and id pairs) reloads the fragment's native ads. Kind 5 (summary screen,
 * file) deletes the file from the history. Kind 9 (HomeFragment, expert) opens the chat with the
 * expert, kind 10 (task, HomeFragment) the guided chat of the writing task. Kind 17 is made by the
 * three-argument constructor.
 */
public final class DismissCallback implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DismissCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 17: the rewarded ad failed on both units; the loading dialog goes and onCancelled runs. */
    public DismissCallback(RewardedAdManager manager, AdsBaseActivity activity, Function0 onCancelled) {
        this(17, manager, onCancelled);
    }

    /**
     * Kind 18: the start screen's open interstitial could not be shown (no fill); the close
     * handler runs as if no ad had been shown, so the screen moves on.
     */
    public DismissCallback(AdsManager manager, AdsBaseActivity activity, Function0 onShown, kotlin.jvm.functions.Function1 onClosed, int unused) {
        this(18, onShown, onClosed);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ((kotlin.jvm.functions.Function1) second).invoke(Boolean.FALSE);
                break;
            case 0:
                ((Function0) second).invoke();
                break;
            case 8:
                app.chat.media.ContextUtils.openUrl(((android.widget.TextView) second).getContext(), (String) first);
                break;
            case 12:
                AdsBaseActivity.loadNativeAds((SupportAnyTaskActivity) first, (List) second);
                break;
            case 13:
                ((Function0) second).invoke();
                break;
            case 15:
                if (((Ref.BooleanRef) first).element) {
                    ((Function0) second).invoke();
                }
                break;
            case 16:
                BaseNativeAdFragment.loadAdsForItems((HomeFragment) first, (List) second);
                break;
            case 5: {
                com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity activity = (com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity) first;
                com.jalvazo.studio.chat.gpt.data.model.FileModel file = (com.jalvazo.studio.chat.gpt.data.model.FileModel) second;
                com.jalvazo.studio.chat.gpt.data.repository.Repository repository = activity.getViewModel().repository;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> repository.deleteFile(file, continuation));
                break;
            }
            case 9: {
                HomeFragment fragment = (HomeFragment) first;
                android.content.Intent intent = new android.content.Intent(fragment.getContext(), com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity.class);
                intent.putExtra("expert_item", (com.jalvazo.studio.chat.gpt.data.model.ItemExperts) second);
                intent.putExtra("modelId", "google/gemma-3n-e4b-it:free");
                fragment.startActivity(intent);
                break;
            }
            case 10: {
                HomeFragment fragment = (HomeFragment) second;
                android.content.Intent intent = new android.content.Intent(fragment.getContext(), com.jalvazo.studio.chat.gpt.ui.support.SupportActivity.class);
                intent.putExtra("support_item", (com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask) first);
                intent.putExtra("modelId", "google/gemma-3n-e4b-it:free");
                intent.putExtra("modelName", "Gemma 3n");
                fragment.startActivity(intent);
                break;
            }
            case 17:
                Dialog dialog = ((RewardedAdManager) first).loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                ((Function0) second).invoke();
                break;
            default:
                throw new IllegalArgumentException("DismissCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
