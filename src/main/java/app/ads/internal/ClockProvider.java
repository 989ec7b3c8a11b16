/*
 * Passes the single value from xn3.b() to the au0 base constructor.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.xn3;

public final class ClockProvider extends au0 {
    public ClockProvider() {
        super(xn3.b());
    }
}
