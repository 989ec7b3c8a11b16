/*
 * Single-argument callback run with a loaded NativeAd: it binds the ad into the stored
 * ViewNativeAd through AdsBaseActivity.bindNativeAd, then runs the stored ActivityAction. Mode 0
 * also resets the activity's adStopped flag to false afterwards, while any other mode leaves the
 * flag unchanged. A null ad fails checkNotNullParameter before anything is bound.
 */
package app.background;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;

public final class NativeAdCallback implements Function1 {
    public final int mode;
    public final AdsBaseActivity activity;
    public final ViewNativeAd nativeAd;
    public final ActivityAction callback;

    public NativeAdCallback(AdsBaseActivity adsBaseActivity, ViewNativeAd viewNativeAd, ActivityAction activityAction, int i10) {
        this.mode = i10;
        this.activity = adsBaseActivity;
        this.nativeAd = viewNativeAd;
        this.callback = activityAction;
    }

    @Override
    public final Object invoke(Object obj) {
        AdsBaseActivity this_this = this.activity;
        ViewNativeAd view = this.nativeAd;
        ActivityAction onComplete = this.callback;

        switch (this.mode) {
            case 0:
                NativeAd it = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(it, "it");

                AdsBaseActivity.bindNativeAd(this_this, it, view);
                onComplete.invoke();
                // adStopped is cleared only after binding and the follow-up action, so that action
                // still sees the earlier value.
                this_this.adStopped = false;
                break;
            default:
                NativeAd it2 = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(it2, "it");

                AdsBaseActivity.bindNativeAd(this_this, it2, view);
                onComplete.invoke();
                break;
        }

        return Unit.INSTANCE;
    }
}
