/*
 * Subclass of au0 built from the value that id_2.b() returns.
 */
package app.ads.internal;

import dramerex.au0;

public final class DeviceConfigProvider extends au0 {
    public DeviceConfigProvider() {
        super(dramerex.id_2.b());
    }
}
