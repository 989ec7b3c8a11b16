/*
 * Creates PremiumManager2 on demand for a lazy holder, with the initializer picked by an integer
 * kind.
 */
package app.imagegen;

import kotlin.jvm.functions.Function0;

import premium.PremiumManager2;

/** Lazy initializers, by kind: 3 builds the shared PremiumManager2. */
public final class StateInitializer implements Function0<Object> {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new PremiumManager2();
        }
        // Any kind other than 3 fails at first access, not at construction.
        throw new IllegalArgumentException("Unknown initializer kind " + kind);
    }
}
