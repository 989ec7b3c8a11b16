/*
 * Passes the single value from o60.b() to the au0 base constructor.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.o60;

public final class NetworkProvider extends au0 {
    public NetworkProvider() {
        super(o60.b());
    }
}
