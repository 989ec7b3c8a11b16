/*
 * A concrete au0 subclass whose constructor passes the value of y13.f() to the superclass.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.y13;

public final class TokenStore extends au0 {
    public TokenStore() {
        super(y13.f());
    }
}
