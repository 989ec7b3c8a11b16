/*
 * No-argument callback that shows a native ad on either an activity or a fragment. Mode 0 casts
 * target to AdsBaseActivity and calls its static showNativeAd. Any other mode casts target to
 * BaseNativeAdFragment and calls that class's showNativeAd. Both pass the stored ad, the position
 * and the fixed value 12.
 */
package app.background;

import kotlin.jvm.functions.Function0;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;

public final class AdLoadAction implements Function0 {
    public final int mode;
    public final Object target;
    public final ViewNativeAd ad;
    public final int position;

    public AdLoadAction(Object target, ViewNativeAd ad, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.ad = ad;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if target's type does not match the mode.
                AdsBaseActivity this_this = (AdsBaseActivity) this.target;
                AdsBaseActivity.showNativeAd(this_this, this.ad, this.position, 12);
                break;
            default:
                BaseNativeAdFragment baseNativeAdFragment = (BaseNativeAdFragment) this.target;
                BaseNativeAdFragment.showNativeAd(baseNativeAdFragment, this.ad, this.position, 12);
                break;
        }

        return Unit.INSTANCE;
    }
}
