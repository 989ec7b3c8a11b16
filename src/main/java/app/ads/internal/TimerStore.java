/*
 * A concrete au0 subclass whose constructor passes the value of o40.b() to the superclass.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.o40;

public final class TimerStore extends au0 {
    public TimerStore() {
        super(o40.b());
    }
}
