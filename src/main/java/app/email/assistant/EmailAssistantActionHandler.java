/*
 * Turns each UI callback of the email assistant screen into one action picked by actionId, which
 * is fixed at construction, so one class serves many listeners. invoke casts its argument to
 * whatever that action expects: a View for click cases, an OnBackPressedCallback for case 0 and an
 * EmailUiState for case 5, which renders state. The click actions open screens (subscription, AI
 * model picker, external policy and terms pages), share the app or forward a back press. Every
 * branch returns Unit.INSTANCE to meet the Function1 contract.
 */
package app.email.assistant;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;

import app.bottomsheet.LoadingFragment;
import app.billing.LazyValueProvider;
import app.chat3.AppUtils;
import app.logging.AppLogger;

import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

public final class EmailAssistantActionHandler implements Function1 {

  /**
   * Chosen once per instance; a value outside 0 to 7 takes the default branch, which expects a
   * View.
   */
  public final int actionId;
  public final EmailAssistantActivity activity;

  public EmailAssistantActionHandler(EmailAssistantActivity activity, int actionId) {
    this.actionId = actionId;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (actionId) {
      case 6: {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Goes through the dispatcher rather than finishing directly, so enabled callbacks added
        // to it get the press first.
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
      }
      case 5: {
        final var state = (EmailAssistantViewModel.EmailUiState) obj;
        final var aiModelName = state.aiModeName;
        if (aiModelName != null) {
          activity.getBinding().modelNameView.setText(aiModelName);
        }

        final var sendButton = activity.getBinding().sendButton;

        // The send button is enabled only when the prompt has text, and an empty prompt also swaps
        // in the disabled background, so appearance and clickability stay in step.
        if (!state.prompt.isEmpty()) {
          sendButton.setBackgroundResource(R.drawable.bg_btn_install_ads);
          sendButton.setEnabled(true);
        } else {
          sendButton.setBackgroundResource(R.drawable.bg_btn_disable);
          sendButton.setEnabled(false);
        }

        // Handle loading state - show/hide loading fragment
        if (state.isLoading) {
          // Show loading fragment if not already showing
          final var loadingTag = "FullScreenLoadingDialog";
          final var fragmentManager = activity.getSupportFragmentManager();
          // The tag lookup keeps repeated loading states from stacking a second dialog, and the
          // same tag is used below to find it again.
          if (fragmentManager.findFragmentByTag(loadingTag) == null) {
            final var loadingFragment = new LoadingFragment();
            loadingFragment.show(activity.getSupportFragmentManager(), loadingTag);
          }
        } else {
          // Hide loading fragment if showing
          final var loadingTag = "FullScreenLoadingDialog";
          final var fragmentManager = activity.getSupportFragmentManager();
          final var loadingFragment = fragmentManager.findFragmentByTag(loadingTag);
          // instanceof also covers a null lookup, so a not-loading state with no dialog showing
          // does nothing.
          if (loadingFragment instanceof DialogFragment) {
            ((DialogFragment) loadingFragment).dismiss();
          }
        }

        return Unit.INSTANCE;
      }

      case 4: {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AppUtils.shareApp(activity);
        return Unit.INSTANCE;
      }

      case 3: {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        try {
          final var intent = new Intent("android.intent.action.VIEW");
          intent.setData(Uri.parse(activity.getString(com.jalvazo.studio.chat.gpt.R.string.privacy_policy_url)));
          activity.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
          AppLogger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        try {
          final var intent = new Intent("android.intent.action.VIEW");
          intent.setData(Uri.parse(activity.getString(com.jalvazo.studio.chat.gpt.R.string.term_of_use_url)));
          activity.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
          AppLogger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
        return Unit.INSTANCE;
      }
      case 0: {
        // Case 0 is the body of an addCallback back handler, so an enabled callback takes the
        // press and runs the interstitial flow in place of the default finish.
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
        activity.showBackwardInterstitial();
        return Unit.INSTANCE;
      }
      case 7: {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        final var intent = new Intent(activity, AiModelsActivity.class);
        // Launched through pickerLauncher so the picked model comes back as an activity result,
        // which a plain startActivity would not deliver.
        activity.pickerLauncher.launch(intent, null);
        return Unit.INSTANCE;
      }



      default: {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        activity.handleAction(new LazyValueProvider(6));
        return Unit.INSTANCE;
      }
    }
  }
}
