/*
 * Reacts to each Boolean the flow emits for SummaryResultActivity. True hides the native ad view
 * and the drawer's upgrade text, and false shows both. Every emission then calls
 * ActivityNavigator.navigate with AccessFeature.PREMIUM.
 */
package summary;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.chat3.AccessFeature;

import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity;

import app.navigation.ActivityNavigator;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class NativeAdVisibilityCollector implements FlowCollector {
    public final SummaryResultActivity activity;

    public NativeAdVisibilityCollector(SummaryResultActivity summaryResultActivity) {
        this.activity = summaryResultActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SummaryResultActivity summaryResultActivity = this.activity;
        View view = summaryResultActivity.getBinding().nativeAds;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "nativeAds");
        // booleanValue ^ true is just its negation, so true gives 8 (View.GONE) and false gives 0
        // (View.VISIBLE); the upgrade text below uses !booleanValue for the same mapping.
        view.setVisibility(booleanValue ^ true ? 0 : 8);
        AppCompatTextView appCompatTextView = summaryResultActivity.getBinding().navigationDrawer.tvUpgrade;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvUpgrade");
        appCompatTextView.setVisibility(!booleanValue ? 0 : 8);
        ActivityNavigator.navigate(summaryResultActivity, AccessFeature.PREMIUM);
        return Unit.INSTANCE;
    }
}
