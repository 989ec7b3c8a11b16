/*
 * Passes the single value from zw1.h() to the au0 base constructor.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.zw1;

public final class ExperimentProvider extends au0 {
    public ExperimentProvider() {
        super(zw1.h());
    }
}
