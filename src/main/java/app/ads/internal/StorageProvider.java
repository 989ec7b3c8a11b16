package app.ads.internal;

import dramerex.au0;

/**
 * Adds no behaviour of its own; it only passes the instance from vd_2.b() to the au0 base.
 */
public final class StorageProvider extends au0 {
    public StorageProvider() {
        super(dramerex.vd_2.b());
    }
}
