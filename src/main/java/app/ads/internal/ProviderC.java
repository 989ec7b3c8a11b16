/*
 * Provider2 that returns a new lg0 instance on every get call.
 */
package app.ads.internal;

import dramerex.lg0;

public final class ProviderC implements Provider2 {
    @Override
    public final Object get() {
        return new lg0();
    }
}
