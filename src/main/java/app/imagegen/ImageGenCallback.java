package app.imagegen;

import app.background.BaseNativeAdFragment;

import config.access.SharedInstanceHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small steps of the ads base classes, chosen by kind. Kinds 8 and 9 create the flow of the
 * "ads hidden" flag, which is the Premium state (true while the user is Premium). Kind 7 (a
 * BaseNativeAdFragment) runs after a batch of native ads and restarts the fragment's auto-refresh.
 */
public final class ImageGenCallback implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ImageGenCallback(int kind) {
        this(null, kind);
    }

    public ImageGenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((BaseNativeAdFragment) target).startLoading();
                return Unit.INSTANCE;
            case 8:
            case 9:
                return SharedInstanceHolder.getSharedInstance().state;
            default:
                throw new IllegalArgumentException("ImageGenCallback kind " + kind);
        }
    }
}
