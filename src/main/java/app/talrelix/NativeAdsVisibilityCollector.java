/*
 * Collects Boolean values from a flow and applies each one to a SummaryPdfFailedActivity screen.
 * False shows the native ad view and the upgrade banner's text; true hides both. After updating
 * visibility, every emission calls ActivityNavigator.navigateTo with the PDF summary feature. It
 * then returns Unit directly, without suspending.
 */
package app.talrelix;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvazo.studio.chat.gpt.ui.summary.failed.SummaryPdfFailedActivity;

import app.chat3.AccessFeature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.navigation.ActivityNavigator;

public final class NativeAdsVisibilityCollector implements FlowCollector {
    public final SummaryPdfFailedActivity activity;

    public NativeAdsVisibilityCollector(SummaryPdfFailedActivity summaryPdfFailedActivity) {
        this.activity = summaryPdfFailedActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SummaryPdfFailedActivity summaryPdfFailedActivity = this.activity;
        View nativeAds = summaryPdfFailedActivity.getBinding().nativeAds;
        Intrinsics.checkNotNullExpressionValue(nativeAds, "nativeAds");
        // booleanValue ^ true is the negation of the value. 0 and 8 are View.VISIBLE and
        // View.GONE, so a true value removes the view from the layout rather than leaving an empty
        // gap.
        nativeAds.setVisibility(booleanValue ^ true ? 0 : 8);
        AppCompatTextView appCompatTextView = (AppCompatTextView) summaryPdfFailedActivity.getBinding().upgradeBanner.tvUpgrade;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvUpgrade");
        appCompatTextView.setVisibility(booleanValue ^ true ? 0 : 8);
        ActivityNavigator.navigateTo(summaryPdfFailedActivity, AccessFeature.PDF_SUMMARY);
        return Unit.INSTANCE;
    }
}
