/*
 * Passes the single value from yn1.m() to the au0 base constructor.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.yn1;

public final class ConfigProvider extends au0 {
    public ConfigProvider() {
        super(yn1.m());
    }
}
