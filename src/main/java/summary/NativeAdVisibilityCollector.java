package summary;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.chat3.AccessFeature;

import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity;

import navigation.ActivityNavigator;

import po.k0_2;

import tp.k_2;

public final class NativeAdVisibilityCollector implements k_2 {
    public final SummaryResultActivity activity;

    public NativeAdVisibilityCollector(SummaryResultActivity summaryResultActivity) {
        this.activity = summaryResultActivity;
    }

    @Override
    public final Object emit(Object obj, to.d_2 continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SummaryResultActivity summaryResultActivity = this.activity;
        View view = summaryResultActivity.getBinding().nativeAds;
        ep.k_2.e(view, "nativeAds");
        view.setVisibility(booleanValue ^ true ? 0 : 8);
        AppCompatTextView appCompatTextView = summaryResultActivity.getBinding().navigationDrawer.tvUpgrade;
        ep.k_2.e(appCompatTextView, "tvUpgrade");
        appCompatTextView.setVisibility(!booleanValue ? 0 : 8);
        ActivityNavigator.navigate(summaryResultActivity, AccessFeature.PREMIUM);
        return k0_2.a;
    }
}
