/*
 * Adapts a Kotlin Function1 to java.util.function.Function by calling the wrapped function and
 * casting its result to AtomicInteger.
 */
package app.ads.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class AtomicIntegerFunction implements Function {
    public final int opCode;
    public final kotlin.jvm.functions.Function1 source;

    public AtomicIntegerFunction(int opCode, kotlin.jvm.functions.Function1 source) {
        this.opCode = opCode;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        // Every opCode takes the same path: a null source fails the Intrinsics check with a
        // NullPointerException, and a result that is not an AtomicInteger fails the cast with a
        // ClassCastException.
        switch (this.opCode) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "");
                return (AtomicInteger) function1.invoke(o);
            default:
                kotlin.jvm.functions.Function1 function = source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "");
                return (AtomicInteger) function.invoke(o);
        }
    }
}
