/*
 * Reacts to events on the email result screen, with the kind number picked at construction
 * deciding the action. Kind 0 runs as the body of a back-press callback and defers to the
 * activity's handleBackPressed. Kind 1 observes EmailUiState and shows or dismisses a full-screen
 * loading dialog. Kind 2 makes the close icon replay a back press through the dispatcher. Any
 * other kind handles the generate-again click. The loading dialog is found by its fragment tag, so
 * showing and hiding stay in step across repeated state emissions.
 */
package emailresult;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.billing.ActionDispatcher2;

import com.jalvazo.studio.chat.gpt.data.model.EmailTab;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailAssistantResultActivity;

import kotlin.jvm.functions.Function1;

import app.bottomsheet.LoadingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.chat3.AccessFeature;
import app.chat3.FeatureGate;

public final class EmailResultHandler implements Function1 {
    public final int kind;
    public final EmailAssistantResultActivity activity;

    public EmailResultHandler(EmailAssistantResultActivity emailAssistantResultActivity, int kind) {
        this.kind = kind;
        this.activity = emailAssistantResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EmailAssistantResultActivity emailAssistantResultActivity = this.activity;
        switch (kind) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int callbackDefaultType = EmailAssistantResultActivity.DEFAULT_TYPE;
                // The callback object itself is not used; the check only rejects null before
                // delegating.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                emailAssistantResultActivity.handleBackPressed();
                return unit;
            case 1:
                EmailAssistantViewModel.EmailUiState emailUiState = (EmailAssistantViewModel.EmailUiState) obj;
                int stateDefaultType = EmailAssistantResultActivity.DEFAULT_TYPE;
                if (emailUiState.isLoading) {
                    // Looking up the tag first stops a second dialog from stacking when several
                    // loading states arrive in a row.
                    if (emailAssistantResultActivity.getSupportFragmentManager().findFragmentByTag("FullScreenLoadingDialog") == null) {
                        new LoadingFragment(0, 1, null).show(emailAssistantResultActivity.getSupportFragmentManager(), "FullScreenLoadingDialog");
                    }
                } else {
                    Fragment fragment = emailAssistantResultActivity.getSupportFragmentManager().findFragmentByTag("FullScreenLoadingDialog");
                    // The tagged fragment is cast only if it is a DialogFragment; when none is
                    // found, nothing happens.
                    DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
                    if (dialogFragment != null) {
                        // dismissAllowingStateLoss lets the dismissal proceed even after the
                        // activity has saved its state, where a plain dismiss would throw
                        // IllegalStateException.
                        dialogFragment.dismissAllowingStateLoss();
                    }
                }
                return unit;
            case 2:
                View closeView = (View) obj;
                int closeDefaultType = EmailAssistantResultActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(closeView, "it");
                // Going through the dispatcher rather than calling handleBackPressed directly lets
                // any registered back callback, such as one built with kind 0, run, so the close
                // icon and system back share one path.
                emailAssistantResultActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            default:
                View generateView = (View) obj;
                int generateDefaultType = EmailAssistantResultActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(generateView, "it");
                MutableStateFlow usageCounter = FeatureGate.usageCounter;
                AccessFeature accessFeature = AccessFeature.EMAIL_ASSISTANT;
                // When EMAIL_ASSISTANT is not usable, the activity shows its feature screen and no
                // request is made.
                if (!FeatureGate.isUsable(accessFeature)) {
                    emailAssistantResultActivity.showFeatureFragment(accessFeature);
                } else {
                    // tabExtra is resolved through getValue; a null tab skips requestTab silently,
                    // so the click then does nothing.
                    EmailTab emailTab = (EmailTab) emailAssistantResultActivity.tabExtra.getValue();
                    if (emailTab != null) {
                        ((EmailAssistantViewModel) ((Lazy) emailAssistantResultActivity.viewModel).getValue()).requestTab(emailTab, new ActionDispatcher2(emailAssistantResultActivity, 2));
                    }
                }
                return unit;
        }
    }
}
