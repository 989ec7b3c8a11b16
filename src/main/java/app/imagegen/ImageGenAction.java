package app.imagegen;

import app.background.AdsBaseActivity;

import config.access.SharedInstanceHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small steps of AdsBaseActivity, chosen by kind. Kind 4 (an AdsBaseActivity) runs after native
 * ads were handed out and restarts the screen's ad refresh. Kind 7 (a BaseNativeAdFragment) does
 * the same for a fragment's batch. Kind 5 does nothing (a callback the
 * caller has no use for). Kind 6 creates the flow of the "ads hidden" flag, which is the Premium
 * state (true while the user is Premium).
 */
public final class ImageGenAction implements Function0<Object>, ImageGenSettings, ImageGenerator {
    public final Object target;
    public final int kind;

    public ImageGenAction(int kind) {
        this(null, kind);
    }

    public ImageGenAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((AdsBaseActivity) target).loadAdsIfNeeded();
                return Unit.INSTANCE;
            case 7:
                ((app.background.BaseNativeAdFragment) target).startLoading();
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return SharedInstanceHolder.getSharedInstance().state;
            default:
                throw new IllegalArgumentException("ImageGenAction kind " + kind);
        }
    }
}
