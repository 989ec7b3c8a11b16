/*
 * Subclass of au0 built from the value that a70.d() returns.
 */
package app.ads.internal;

import dramerex.a70;
import dramerex.au0;

public final class ClockConfigProvider extends au0 {
    public ClockConfigProvider() {
        super(a70.d());
    }
}
