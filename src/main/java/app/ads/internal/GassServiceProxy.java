/*
 * Binder proxy bound to the IGassService descriptor, adding no calls beyond the no_2 base.
 */
package app.ads.internal;

import android.os.IBinder;

public final class GassServiceProxy extends dramerex.no_2 implements b9_2 {
    public GassServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService");
    }
}
