/*
 * Passes the single value from wd3.g() to the au0 base constructor.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.wd3;

public final class TimerProvider extends au0 {
    public TimerProvider() {
        super(wd3.g());
    }
}
