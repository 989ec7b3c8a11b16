package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of a backward interstitial request (kind 0 for the open interstitial tried first, kind 1
 * for the backward one): hands whether an ad was shown on to onClosed. AdsSkipCallback does the same
 * for a common interstitial.
 */
public class AdsClosedCallback implements Function1<Object, Object> {
    public final Function1 onClosed;
    public final int kind;

    public AdsClosedCallback(Function1 onClosed, int kind) {
        this.onClosed = onClosed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shown) {
        onClosed.invoke(shown);
        return Unit.INSTANCE;
    }
}
