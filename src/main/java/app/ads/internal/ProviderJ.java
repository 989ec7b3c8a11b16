/*
 * au0 subclass whose constructor seeds the base with u53.d().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.u53;

public final class ProviderJ extends au0 {
    public ProviderJ() {
        super(u53.d());
    }
}
