/*
 * au0 subclass whose constructor seeds the base with p40.b().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.p40;

public final class ProviderHolderB extends au0 {
    public ProviderHolderB() {
        super(p40.b());
    }
}
