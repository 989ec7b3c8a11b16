/*
 * Handles three kinds of clicks on the email assistant screen, chosen by actionId: opening history
 * for the tab shown in the view pager, submitting the current tab's request, and, for any other
 * id, passing a ViewFactoryDispatcher to the activity. The current tab always comes from the pager
 * position through EmailTab.fromIndex, so pager order and EmailTab indices must agree. Submission
 * is gated by FeatureGate, which is consumed only when a request is started.
 */
package app.email.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.billing.ActionDispatcher2;
import app.chat.ToggleStateHandler;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import databinding.EmailAssistantBinding;
import app.dispatch2.ViewFactoryDispatcher;

import com.jalvazo.studio.chat.gpt.data.model.EmailTab;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.email.history.EmailAssistantHistoryActivity;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmailAssistantTabHandler implements Function1 {
  public final int actionId;
  public final EmailAssistantActivity activity;
  public final EmailAssistantBinding binding;

  public EmailAssistantTabHandler(EmailAssistantActivity activity, EmailAssistantBinding emailAssistantBinding, int actionId) {
    this.actionId = actionId;
    this.activity = activity;
    this.binding = emailAssistantBinding;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (actionId) {
      case 0: {
        Intrinsics.checkNotNullParameter((View) obj, "it");

        final var viewPager = binding.viewPager;
        final var emailTab = EmailTab.Companion.fromIndex(viewPager.getCurrentItem());
        // The extra is stored under FUNC_TYPE_KEY by the runtime type of the value. An EmailTab is
        // an enum and so Serializable, which means it lands in the Parcelable branch if it
        // implements that interface and in the Serializable one otherwise.
        final Pair<String, EmailTab> pair = new Pair<>("FUNC_TYPE_KEY", emailTab);
        final Intent intent = new Intent(activity, (Class<?>) EmailAssistantHistoryActivity.class);
        final String key = pair.getFirst();
        final Object value = pair.getSecond();
        if (value instanceof Integer) {
          intent.putExtra(key, ((Number) value).intValue());
        } else if (value instanceof String) {
          intent.putExtra(key, (String) value);
        } else if (value instanceof Boolean) {
          intent.putExtra(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
          intent.putExtra(key, ((Number) value).floatValue());
        } else if (value instanceof Long) {
          intent.putExtra(key, ((Number) value).longValue());
        } else if (value instanceof Double) {
          intent.putExtra(key, ((Number) value).doubleValue());
        } else if (value instanceof Parcelable) {
          intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
          intent.putExtra(key, (Serializable) value);
        } else if (value instanceof Bundle) {
          intent.putExtra(key, (Bundle) value);
        }
        // The history screen reads its first tab from the "tab" extra, by the tab's name.
        intent.putExtra("tab", emailTab.name());
        activity.startActivity(intent);
        return Unit.INSTANCE;
      }

      case 1: {
        Intrinsics.checkNotNullParameter((View) obj, "it");

        var viewPager = binding.viewPager;
        var feature = AccessFeature.EMAIL_ASSISTANT;

        // When the gate reports the feature as not usable, the activity shows its feature fragment
        // and no request is made or consumed.
        if (!FeatureGate.isUsable(feature)) {
          activity.showFeatureFragment(feature);
        } else {

          final var emailTab = EmailTab.Companion.fromIndex(viewPager.getCurrentItem());


          // Grammar checking goes through fetchLearningRes with an ActionDispatcher2, and every
          // other tab goes through requestTab with the tab and a ToggleStateHandler, so new tabs
          // take the requestTab path by default.
          if (emailTab == EmailTab.CHECK_GRAMMAR) {
            EmailAssistantViewModel viewModel = activity.getViewModel();
            viewModel.fetchLearningRes(new ActionDispatcher2(activity, 1));
          } else {
            EmailAssistantViewModel vm = activity.getViewModel();
            final var handler = new ToggleStateHandler(2, activity, emailTab);
            vm.requestTab(emailTab, handler);
          }



          // Consumed after the request is issued and only on this branch, so each allowed click
          // uses the gate once.
          FeatureGate.consume(feature);
        }
        return Unit.INSTANCE;
      }

      default: {
        Intrinsics.checkNotNullParameter((View) obj, "it");

        activity.handleAction(new ViewFactoryDispatcher(binding, 7));
        return Unit.INSTANCE;
      }
    }
  }
}
