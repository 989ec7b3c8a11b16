/*
 * Subclass of au0 built from the value that j30.b() returns.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.j30;

public final class PlatformConfigProvider extends au0 {
    public PlatformConfigProvider() {
        super(j30.b());
    }
}
