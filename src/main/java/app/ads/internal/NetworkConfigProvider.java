/*
 * Subclass of au0 built from the value that em1.m() returns.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.em1;

public final class NetworkConfigProvider extends au0 {
    public NetworkConfigProvider() {
        super(em1.m());
    }
}
