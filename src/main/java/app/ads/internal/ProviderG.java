/*
 * Provider2 that returns a fresh ProvidedValue on each get, never a shared one.
 */
package app.ads.internal;

public final class ProviderG implements Provider2 {
    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
