/*
 * Passes the single value from cq_2.h() to the au0 base constructor.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.cq_2;

public final class FlagProvider extends au0 {
    public FlagProvider() {
        super(cq_2.h());
    }
}
