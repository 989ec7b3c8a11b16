package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: hands the result of the open (high floor) interstitial on to the screen's callback. */
public final class AdsAction implements Function1<Object, Object> {
    public final int kind;
    public final Function1 callback;

    public AdsAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object shown) {
        callback.invoke(shown);
        return Unit.INSTANCE;
    }
}
