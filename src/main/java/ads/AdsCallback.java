package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when an interstitial is on screen (kind 2 backward, kind 3 common): the time between two
 * interstitials is counted from this show.
 */
public final class AdsCallback implements Function0<Object> {
    public final AdsManager adsManager;
    public final int kind;

    public AdsCallback(AdsManager adsManager, int kind) {
        this.adsManager = adsManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        adsManager.lastRequestTime = System.currentTimeMillis();
        return Unit.INSTANCE;
    }
}
