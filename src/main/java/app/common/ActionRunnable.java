package app.common;

import app.background.AdsBaseActivity;
import app.background.BaseAdActivity;
import app.background.BaseNativeAdFragment;
import app.chat.media.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Native-ad steps of the base screens, chosen by kind. Kind 5 (a BaseNativeAdFragment) runs once
 * an ad request has finished and restarts the fragment's auto-refresh. Kind 6 (a BaseAdActivity)
 * is the screen's native-ad load: the ad view is hidden when the screen shows no ads, otherwise
 * the default native unit is requested for it.
 */
public final class ActionRunnable implements Function0<Unit>, Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 5:
                ((BaseNativeAdFragment) target).startLoading();
                break;
            case 6:
                BaseAdActivity activity = (BaseAdActivity) target;
                if (!activity.shouldShowAds()) {
                    ViewUtilsKt.gone(activity.getAdView());
                } else {
                    // Mask bit 2: no ad unit given, so the default media-view unit is used.
                    AdsBaseActivity.showNativeAd$default(activity, activity.getAdView(), 0, 2);
                }
                break;
            default:
                throw new IllegalArgumentException("ActionRunnable kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
