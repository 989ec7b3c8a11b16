package app.ads.internal;

import dramerex.au0;
import dramerex.ts_2;

/**
 * Adds no behaviour of its own; it only passes the instance from ts_2.b() to the au0 base.
 */
public final class SettingsProvider extends au0 {
    public SettingsProvider() {
        super(ts_2.b());
    }
}
