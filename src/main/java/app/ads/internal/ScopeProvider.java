package app.ads.internal;

import dramerex.au0;
import dramerex.q30;

/**
 * Adds no behaviour of its own; it only passes the instance from q30.b() to the au0 base.
 */
public final class ScopeProvider extends au0 {
    public ScopeProvider() {
        super(q30.b());
    }
}
