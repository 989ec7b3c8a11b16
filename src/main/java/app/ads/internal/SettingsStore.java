/*
 * A concrete au0 subclass whose constructor passes the value of vr_2.Q() to the superclass.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.vr_2;

public final class SettingsStore extends au0 {
    public SettingsStore() {
        super(vr_2.Q());
    }
}
