/*
 * A concrete au0 subclass whose constructor passes the value of a8_2.b() to the superclass.
 */
package app.ads.internal;

import dramerex.au0;

public final class ClientStore extends au0 {
    public ClientStore() {
        super(dramerex.a8_2.b());
    }
}
