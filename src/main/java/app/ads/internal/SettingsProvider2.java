/*
 * Subclass of au0 built from the value that sp_2.b() returns.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.sp_2;

public final class SettingsProvider2 extends au0 {
    public SettingsProvider2() {
        super(sp_2.b());
    }
}
