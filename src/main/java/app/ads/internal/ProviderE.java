/*
 * au0 subclass whose constructor seeds the base with pv0.b().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.pv0;

public final class ProviderE extends au0 {
    public ProviderE() {
        super(pv0.b());
    }
}
