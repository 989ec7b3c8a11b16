/*
 * Handles events on the grammar result screen, choosing the action by the kind number given at
 * construction. Kind 0 is the body of a back-press callback and calls handleBackPressed. Kind 1
 * turns the close icon into a back press through the dispatcher. Kind 2 handles generate again.
 * Any other kind observes EmailUiState and shows or dismisses the tagged full-screen loading
 * dialog. The case numbers differ from those of the email result handler, so the same number
 * triggers a different action in each class.
 */
package emailresult;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.billing.ActionDispatcher2;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailGrammarResultActivity;

import kotlin.jvm.functions.Function1;

import app.bottomsheet.LoadingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.chat3.AccessFeature;
import app.chat3.FeatureGate;

public final class GrammarResultHandler implements Function1 {
    public final int kind;
    public final EmailGrammarResultActivity activity;

    public GrammarResultHandler(EmailGrammarResultActivity emailGrammarResultActivity, int kind) {
        this.kind = kind;
        this.activity = emailGrammarResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EmailGrammarResultActivity emailGrammarResultActivity = this.activity;
        switch (kind) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int callbackDefaultType = EmailGrammarResultActivity.DEFAULT_TYPE;
                // The callback object is not used; the check only rejects null before delegating
                // to the activity.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                emailGrammarResultActivity.handleBackPressed();
                return unit;
            case 1:
                View closeView = (View) obj;
                int closeDefaultType = EmailGrammarResultActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(closeView, "it");
                // Going through the dispatcher lets any registered back callback, such as one
                // built with kind 0, run, so the close icon and system back share one path.
                emailGrammarResultActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 2:
                View generateView = (View) obj;
                int generateDefaultType = EmailGrammarResultActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(generateView, "it");
                MutableStateFlow usageCounter = FeatureGate.usageCounter;
                AccessFeature accessFeature = AccessFeature.EMAIL_ASSISTANT;
                // If EMAIL_ASSISTANT is not usable, the feature screen is shown and
                // fetchLearningRes is not called; otherwise the request is sent with an
                // ActionDispatcher2 built from the activity and 3.
                if (!FeatureGate.isUsable(accessFeature)) {
                    emailGrammarResultActivity.showFeatureFragment(accessFeature);
                } else {
                    ((EmailAssistantViewModel) ((Lazy) emailGrammarResultActivity.viewModel).getValue()).fetchLearningRes(new ActionDispatcher2(emailGrammarResultActivity, 3));
                }
                return unit;
            default:
                EmailAssistantViewModel.EmailUiState emailUiState = (EmailAssistantViewModel.EmailUiState) obj;
                int stateDefaultType = EmailGrammarResultActivity.DEFAULT_TYPE;
                if (emailUiState.isLoading) {
                    // Checking the tag first avoids stacking dialogs when loading states repeat.
                    if (emailGrammarResultActivity.getSupportFragmentManager().findFragmentByTag("FullScreenLoadingDialog") == null) {
                        new LoadingFragment(0, 1, null).show(emailGrammarResultActivity.getSupportFragmentManager(), "FullScreenLoadingDialog");
                    }
                } else {
                    Fragment fragment = emailGrammarResultActivity.getSupportFragmentManager().findFragmentByTag("FullScreenLoadingDialog");
                    // Only a DialogFragment under the tag is dismissed, and
                    // dismissAllowingStateLoss does not throw after the activity has saved its
                    // state; with no dialog showing, nothing happens.
                    DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
                    if (dialogFragment != null) {
                        dialogFragment.dismissAllowingStateLoss();
                    }
                }
                return unit;
        }
    }
}
