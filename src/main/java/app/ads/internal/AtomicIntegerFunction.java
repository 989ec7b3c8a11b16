package app.ads.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class AtomicIntegerFunction implements Function {
    public final int opCode;
    public final dp.l_2 source;

    public AtomicIntegerFunction(int opCode, dp.l_2 source) {
        this.opCode = opCode;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.opCode) {
            case 0:
                dp.l_2 function1 = source;
                ep.k_2.f(function1, "");
                return (AtomicInteger) function1.invoke(o);
            default:
                dp.l_2 function = source;
                ep.k_2.f(function, "");
                return (AtomicInteger) function.invoke(o);
        }
    }
}
