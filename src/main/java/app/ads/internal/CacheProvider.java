/*
 * Passes the single value from gv0.d() to the au0 base constructor.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.gv0;

public final class CacheProvider extends au0 {
    public CacheProvider() {
        super(gv0.d());
    }
}
