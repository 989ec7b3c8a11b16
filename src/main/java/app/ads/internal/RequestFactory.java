/*
 * Provider2 whose get returns a new RequestEntry on every call.
 */
package app.ads.internal;

public final class RequestFactory implements Provider2 {
    @Override // app.ads.internal.Provider2
    public final Object get() {
        return new RequestEntry();
    }
}
