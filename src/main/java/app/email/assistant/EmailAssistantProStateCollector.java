/*
 * Reacts to each emitted pro-status Boolean by hiding the upgrade prompt and the native ad view
 * for pro users and showing them otherwise. It then calls ActivityNavigator.navigateToFeature for
 * the email assistant feature on every emission. emit never suspends and returns Unit.INSTANCE at
 * once.
 */
package app.email.assistant;

import android.view.View;

import app.chat3.AccessFeature;
import app.navigation.ActivityNavigator;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmailAssistantProStateCollector implements FlowCollector {
    public final EmailAssistantActivity activity;

    public EmailAssistantProStateCollector(EmailAssistantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Unboxing means a null emission throws NullPointerException.
        boolean isPro = (Boolean) obj;
        activity
                .getBinding().upgradeLayout.tvUpgrade.setVisibility(isPro ? View.GONE : View.VISIBLE);
        activity
                .getBinding()
                .nativeAds
                .setVisibility(isPro ? View.GONE : View.VISIBLE);
        ActivityNavigator.navigateToFeature(activity, AccessFeature.EMAIL_ASSISTANT);
        return Unit.INSTANCE;
    }
}
