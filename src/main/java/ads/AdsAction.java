package ads;

import kotlin.jvm.functions.Function1;

/** Kind 3: hands the result of the open (high floor) interstitial on to the screen's callback. */
public final class AdsAction extends AdsClosedCallback {
    public AdsAction(int kind, Function1 callback) {
        super(callback, kind);
    }
}
