/*
 * A concrete au0 subclass whose constructor passes the value of dp1.d() to the superclass.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.dp1;

public final class ScheduleStore extends au0 {
    public ScheduleStore() {
        super(dp1.d());
    }
}
