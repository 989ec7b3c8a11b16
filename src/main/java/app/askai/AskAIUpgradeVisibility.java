/*
 * Flow collector that hides the navigation drawer's tvUpgrade label when a Boolean emission is
 * true and shows it when it is false, with no other side effect.
 */
package app.askai;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class AskAIUpgradeVisibility implements FlowCollector {
    public final AskAIActivity activity;

    public AskAIUpgradeVisibility(AskAIActivity askAIActivity) {
        this.activity = askAIActivity;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AppCompatTextView appCompatTextView = this.activity.getBinding().navigationDrawer.tvUpgrade;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvUpgrade");
        // 0 is View.VISIBLE and 8 is View.GONE. Unlike the tvPro collector, this one does not call
        // updateFeatureAccess.
        appCompatTextView.setVisibility(!booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
