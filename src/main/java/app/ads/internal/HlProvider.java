/*
 * au0 subclass whose constructor seeds the base with hl1.f().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.hl1;

public final class HlProvider extends au0 {
    public HlProvider() {
        super(hl1.f());
    }
}
