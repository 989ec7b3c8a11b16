/*
 * Provider2 that returns a new t02 for each get call.
 */
package app.ads.internal;

import dramerex.t02;

public final class SupplierT02 implements Provider2 {
    @Override
    public final Object get() {
        return new t02();
    }
}
