package ads;

import kotlin.jvm.functions.Function1;

/** Result of a common interstitial request: as AdsClosedCallback, hands whether an ad was shown on. */
public final class AdsSkipCallback extends AdsClosedCallback {
    public AdsSkipCallback(Function1 onClosed, int kind) {
        super(onClosed, kind);
    }
}
