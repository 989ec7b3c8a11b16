/*
 * Fallback action for a single native ad view of a BaseNativeAdFragment. It clears loading and
 * inflates the in-app layout if the view holds no ad, then runs onDone.
 */
package app.background;

import app.actions.ActionWrapper;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;

public final class NativeAdViewAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final BaseNativeAdFragment fragment;
    public final ViewNativeAd viewAdWrapper;
    public final kotlin.jvm.functions.Function0 onDone;

    public NativeAdViewAction(BaseNativeAdFragment fragment, ViewNativeAd viewAdWrapper, kotlin.jvm.functions.Function0 onDone, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewAdWrapper = viewAdWrapper;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Both type values run the same steps.
        switch (this.type) {
            case 0:
                {
                    BaseNativeAdFragment host = this.fragment;
                    host.loading = false;
                    ViewNativeAd viewAd = this.viewAdWrapper;
                    // A view that already shows an ad keeps it; only an empty one gets the layout.
                    if (!viewAd.adPopulated) {
                        BaseNativeAdFragment.inflateAdLayout(host, viewAd);
                    }
                    // onDone is called on every path, after the view is settled.
                    this.onDone.invoke();
                    break;
                }
            default:
                {
                    BaseNativeAdFragment host = this.fragment;
                    host.loading = false;
                    ViewNativeAd viewAd = this.viewAdWrapper;
                    if (!viewAd.adPopulated) {
                        BaseNativeAdFragment.inflateAdLayout(host, viewAd);
                    }
                    this.onDone.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
