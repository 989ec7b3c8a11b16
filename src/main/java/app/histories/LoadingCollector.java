/*
 * Reacts to a Boolean flow by showing or hiding the histories screen's native ad. When the value
 * is false the ad view is made visible and showNativeAd loads an ad into it; when true the view is
 * set GONE and no load is requested.
 */
package app.histories;

import app.background.AdsBaseActivity;

import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingCollector implements FlowCollector {
    public final HistoriesActivity activity;

    public LoadingCollector(HistoriesActivity historiesActivity) {
        this.activity = historiesActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        final boolean booleanValue = ((Boolean) obj).booleanValue();
        final HistoriesActivity historiesActivity = this.activity;
        ViewNativeAd adsNative = historiesActivity.getBinding().adsNative;
        // false gives VISIBLE (0) and true gives GONE (8), so the view is never shown without the
        // load below.
        adsNative.setVisibility(!booleanValue ? 0 : 8);
        if (!booleanValue) {
            AdsBaseActivity.showNativeAd$default(historiesActivity, historiesActivity.getBinding().adsNative, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
