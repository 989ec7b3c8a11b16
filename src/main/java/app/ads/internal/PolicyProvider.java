/*
 * Passes the single value from l40.c() to the au0 base constructor.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.l40;

public final class PolicyProvider extends au0 {
    public PolicyProvider() {
        super(l40.c());
    }
}
