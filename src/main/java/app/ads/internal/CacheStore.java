/*
 * A concrete au0 subclass whose constructor passes the value of z30.b() to the superclass.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.z30;

public final class CacheStore extends au0 {
    public CacheStore() {
        super(z30.b());
    }
}
