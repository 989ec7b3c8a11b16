/*
 * Provider2 whose get returns the fixed string 1.4.0 on every call.
 */
package app.ads.internal;

import dramerex.gq_2;
import dramerex.hq_2;

public final class VersionSupplier implements Provider2 {
    @Override // app.ads.internal.Provider2
    public final Object get() {
        hq_2 config = gq_2.a;
        return "1.4.0";
    }
}
