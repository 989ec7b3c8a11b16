/*
 * Fills a signals builder from a reflected call, holding the builder's lock while writing. The
 * constructor gives the t93 base two encoded strings, the builder, the settings and a traced
 * event. a() first stores placeholder values, then invokes the method and copies its three results
 * into the same fields.
 */
package app.ads.internal;

import dramerex.t93;
import dramerex.vi3;
import dramerex.yk0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SignalsTask extends t93 {
    public SignalsTask(r6_2 builder, ig_2 settings, vi3 tracer) {
        super("JnKlh6qRr9Q9w0ne7V+3ZmP88d0S4hOBZW6VJY9+TenJpQccO7Nfzmt8LyU8YTNl", "lY7HeDO3WqFVABSCibQAUaeQQmrbgI8tZ44V9b84yFY=", builder, settings, tracer.a(yk0.EVENT_ID_DEVICE_INFO_SIGNALS_TASK));
    }

    @Override
    public final void a(Method method, r6_2 builder) throws IllegalAccessException, InvocationTargetException {
        // Store placeholder values first, then replace them with the three results of the reflected call.
        synchronized (builder) {
            builder.b();
            ((dramerex.pd_2) builder.b_4).j("E");
            builder.b();
            dramerex.pd_2 signals = (dramerex.pd_2) builder.b_4;
            // ORs 0x20 into the value read by c, keeping the other bits, before y stores the
            // number; 0 is the placeholder.
            dramerex.pd_2.s(signals, dramerex.pd_2.c(signals) | 0x20);
            dramerex.pd_2.y(signals, 0L);
            builder.b();
            ((dramerex.pd_2) builder.b_4).g("D");
        }
        // Called outside the lock, so the builder is not held during the call. Results need a
        // String, a Long and a String at indexes 0 to 2, or a cast or index exception follows.
        Object[] results = (Object[]) method.invoke("", (Object[]) null);
        synchronized (builder) {
            String first = (String) results[0];
            builder.b();
            ((dramerex.pd_2) builder.b_4).j(first);
            // Unboxing a null at index 1 throws a NullPointerException.
            long number = (Long) results[1];
            builder.b();
            dramerex.pd_2 signals = (dramerex.pd_2) builder.b_4;
            dramerex.pd_2.s(signals, dramerex.pd_2.c(signals) | 0x20);
            dramerex.pd_2.y(signals, number);
            String last = (String) results[2];
            builder.b();
            ((dramerex.pd_2) builder.b_4).g(last);
        }
    }
}
