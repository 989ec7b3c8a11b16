/*
 * Subclass of au0 built from the value that qv0.c() returns.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.qv0;

public final class SignalConfigProvider2 extends au0 {
    public SignalConfigProvider2() {
        super(qv0.c());
    }
}
