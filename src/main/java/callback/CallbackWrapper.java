package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands a screen's next step to the ad callbacks; kind 4 wraps the start screen's navigation. */
public final class CallbackWrapper implements Function0<Object> {
    public final Function0 action;
    public final int kind;

    public CallbackWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
