/*
 * Collects Boolean values from a flow and sets up the failed PDF validation screen for each one.
 * False shows the native ad and the upgrade text, plus the buy and watch-ads rows when the file is
 * under the size limit; true hides all four. The size check reads the activity's fileModel on
 * every emission, and a missing model or size counts as within the limit. Every emission ends with
 * navigateTo for the PDF summary feature.
 */
package app.talrelix;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvazo.studio.chat.gpt.data.model.FileModel;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity;

import app.chat3.AccessFeature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import layouts.ValidatePdfFailedBinding;

import app.navigation.ActivityNavigator;

public final class ValidatePdfAdsVisibilityCollector implements FlowCollector {
    public final ValidatePdfFailedActivity activity;

    public ValidatePdfAdsVisibilityCollector(ValidatePdfFailedActivity validatePdfFailedActivity) {
        this.activity = validatePdfFailedActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ValidatePdfFailedActivity validatePdfFailedActivity = this.activity;
        ValidatePdfFailedBinding binding = validatePdfFailedActivity.getBinding();
        FileModel fileModel = validatePdfFailedActivity.fileModel;
        boolean watchAdsHidden = false;
        // Whether the file is 10 MB or larger
        boolean fileTooLarge = true;
        Number size;
        // Short-circuit order matters: size is read only when fileModel is non-null, and compared
        // only when size is non-null. Example: a size of 10485760 is not below the limit, so
        // fileTooLarge stays true, while 10485759 sets it false.
        if (fileModel == null || (size = fileModel.getSize()) == null || size.longValue() < 10485760L) {
            fileTooLarge = false;
        }
        View nativeAds = binding.nativeAds;
        Intrinsics.checkNotNullExpressionValue(nativeAds, "nativeAds");
        nativeAds.setVisibility(booleanValue ^ true ? 0 : 8);
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.upgradeBanner.tvUpgrade;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvUpgrade");
        appCompatTextView.setVisibility(booleanValue ^ true ? 0 : 8);
        View llBuyIap = binding.llBuyIap;
        Intrinsics.checkNotNullExpressionValue(llBuyIap, "llBuyIap");
        // 0 and 8 are View.VISIBLE and View.GONE. The buy row shows only when the value is false
        // and the file is within the limit.
        llBuyIap.setVisibility((!booleanValue && !fileTooLarge) ? 0 : 8);
        View llWatchAds = binding.llWatchAds;
        Intrinsics.checkNotNullExpressionValue(llWatchAds, "llWatchAds");
        // watchAdsHidden is the negation of the buy row's condition, so the watch-ads row and the
        // buy row are shown or hidden together in every case.
        if (booleanValue || fileTooLarge) {
            watchAdsHidden = true;
        }
        llWatchAds.setVisibility(watchAdsHidden ? 8 : 0);
        ActivityNavigator.navigateTo(validatePdfFailedActivity, AccessFeature.PDF_SUMMARY);
        return Unit.INSTANCE;
    }
}
