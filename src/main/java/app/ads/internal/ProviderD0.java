/*
 * au0 subclass whose constructor seeds the base with bt_2.b().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.bt_2;

public final class ProviderD0 extends au0 {
    public ProviderD0() {
        super(bt_2.b());
    }
}
