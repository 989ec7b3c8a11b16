/*
 * Provider2 whose get always returns the boxed Integer 1.
 */
package app.ads.internal;

public final class ConstantOneSupplier implements Provider2 {
    @Override // app.ads.internal.Provider2
    public final Object get() {
        return 1;
    }
}
