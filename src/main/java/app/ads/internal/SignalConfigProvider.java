/*
 * Subclass of au0 built from the value that xw1.g() returns.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.xw1;

public final class SignalConfigProvider extends au0 {
    public SignalConfigProvider() {
        super(xw1.g());
    }
}
