/*
 * Passes the single value from zu1.f() to the au0 base constructor.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.zu1;

public final class LoggerProvider extends au0 {
    public LoggerProvider() {
        super(zu1.f());
    }
}
