package app.ads.internal;

import dramerex.au0;
import dramerex.uh2;

/**
 * Adds no behaviour of its own; it only passes the instance from uh2.b() to the au0 base.
 */
public final class ScheduleProvider extends au0 {
    public ScheduleProvider() {
        super(uh2.b());
    }
}
