/*
 * Flow collector that hides the tvPro layout when a Boolean emission is true and shows it when it
 * is false. It then calls updateFeatureAccess for AccessFeature.PRO on every emission, whatever
 * the value.
 */
package app.askai;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;

import app.chat3.AccessFeature;
import app.navigation.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class AskAIProVisibility implements FlowCollector {
    public final AskAIActivity activity;

    public AskAIProVisibility(AskAIActivity askAIActivity) {
        this.activity = askAIActivity;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AskAIActivity askAIActivity = this.activity;
        ConstraintLayout constraintLayout = askAIActivity.getBinding().tvPro;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "tvPro");
        // 0 is View.VISIBLE and 8 is View.GONE, so an emitted true gives 8.
        constraintLayout.setVisibility(!booleanValue ? 0 : 8);
        ActivityNavigator.updateFeatureAccess(askAIActivity, AccessFeature.PRO);
        // Returns without suspending, so collection moves on to the next value at once.
        return Unit.INSTANCE;
    }
}
