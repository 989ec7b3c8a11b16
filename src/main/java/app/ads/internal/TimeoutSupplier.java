/*
 * Provider2 that returns the fixed int 300000000, boxed as an Integer, on every get.
 */
package app.ads.internal;

import dramerex.gq_2;
import dramerex.hq_2;

public final class TimeoutSupplier implements Provider2 {
    @Override
    public final Object get() {
        hq_2 config = gq_2.a;
        int i = 300000000;
        return i;
    }
}
