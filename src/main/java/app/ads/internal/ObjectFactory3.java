/*
 * A provider that creates a new gg2 on each get() call.
 */
package app.ads.internal;

import dramerex.gg2;

public final class ObjectFactory3 implements Provider2 {
    @Override
    public final Object get() {
        return new gg2();
    }
}
