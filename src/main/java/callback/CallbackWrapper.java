package callback;

import app.actions.ActionWrapper;

import kotlin.jvm.functions.Function0;

/** Hands a screen's next step to the ad callbacks; kind 4 wraps the start screen's navigation. */
public final class CallbackWrapper extends ActionWrapper {
    public CallbackWrapper(Function0 action, int kind) {
        super(action, kind);
    }
}
