package v3;

import app.background.AdFragment;
import app.background.BaseNativeAdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 7: an ad fragment that came back on screen shows its native ad again, when ads are on for it. */
public final class FragmentCallback implements Function0<Object> {
    public final AdFragment fragment;
    public final int kind;

    public FragmentCallback(AdFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (fragment.isAdEnabled()) {
            BaseNativeAdFragment.showNativeAd(fragment, fragment.getNativeAdView(), fragment.getAdLayoutRes(), 0);
        }
        return Unit.INSTANCE;
    }
}
