/*
 * Factory whose get returns a new z93 on every call, never a shared one.
 */
package app.ads.internal;

import dramerex.z93;

public final class ObjectFactory2 implements rj_2 {
    @Override
    public final Object get() {
        return new z93();
    }
}
