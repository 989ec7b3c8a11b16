/*
 * Passes the single value from ue_2.d() to the au0 base constructor.
 */
package app.ads.internal;

import dramerex.au0;

public final class DefaultEventProvider extends au0 {
    public DefaultEventProvider() {
        super(dramerex.ue_2.d());
    }
}
