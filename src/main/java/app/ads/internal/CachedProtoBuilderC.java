/*
 * Concrete au0 builder that seeds its superclass with the value of vw1.Q().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.vw1;

public final class CachedProtoBuilderC extends au0 {
    public CachedProtoBuilderC() {
        super(vw1.Q());
    }
}
