/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer by forwarding each accepted value to
 * the callback.
 */
package app.ads.internal;

import dramerex.et0;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import java.util.function.Consumer;

public final class ConsumerDispatch implements Consumer {
    /**
     * Any int is accepted, and values outside 0 to 6 take the default branch.
     */
    public final int mode;
    public final Function1 callback;

    public ConsumerDispatch(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p0) {
        // All eight branches do the same thing: each reads et0.D, which forces et0 to be
        // initialized on first use, then passes p0 to callback. The value of mode therefore does
        // not change the outcome.
        switch (mode) {
            case 0:
                KProperty[] properties1 = et0.D;
                callback.invoke(p0);
                break;
            case 1:
                KProperty[] properties2 = et0.D;
                callback.invoke(p0);
                break;
            case 2:
                KProperty[] properties3 = et0.D;
                callback.invoke(p0);
                break;
            case 3:
                KProperty[] properties4 = et0.D;
                callback.invoke(p0);
                break;
            case 4:
                KProperty[] properties5 = et0.D;
                callback.invoke(p0);
                break;
            case 5:
                KProperty[] properties6 = et0.D;
                callback.invoke(p0);
                break;
            case 6:
                KProperty[] properties7 = et0.D;
                callback.invoke(p0);
                break;
            default:
                KProperty[] properties8 = et0.D;
                callback.invoke(p0);
                break;
        }
    }
}
