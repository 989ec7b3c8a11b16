/*
 * Subclass of au0 built from the value that cl1.b() returns.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.cl1;

public final class LocaleConfigProvider extends au0 {
    public LocaleConfigProvider() {
        super(cl1.b());
    }
}
