/*
 * Success callback for a single native ad in a BaseNativeAdFragment. It hands the ad and its
 * wrapper view to onAdLoaded with hasAdded false, then runs onDone.
 */
package app.background;

import app.actions.ActionWrapper;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;

public final class NativeAdLoadCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final BaseNativeAdFragment fragment;
    public final ViewNativeAd viewAdWrapper;
    public final kotlin.jvm.functions.Function0 onDone;

    public NativeAdLoadCallback(BaseNativeAdFragment fragment, ViewNativeAd viewAdWrapper, kotlin.jvm.functions.Function0 onDone, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewAdWrapper = viewAdWrapper;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        // The cast requires value to be a NativeAd.
        NativeAd ad = (NativeAd) value;
        switch (type) {
            case 0:
                {
                    this.fragment.onAdLoaded(ad, this.viewAdWrapper, false);
                    this.onDone.invoke();
                    break;
                }
            default:
                {
                    BaseNativeAdFragment host = this.fragment;
                    host.onAdLoaded(ad, this.viewAdWrapper, false);
                    this.onDone.invoke();
                    // Only non-zero types clear stopped, and they do so after onDone, so onDone
                    // still sees the old value.
                    host.stopped = false;
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
