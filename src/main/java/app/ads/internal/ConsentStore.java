/*
 * A concrete au0 subclass whose constructor passes the value of cn2.Q() to the superclass.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.cn2;

public final class ConsentStore extends au0 {
    public ConsentStore() {
        super(cn2.Q());
    }
}
