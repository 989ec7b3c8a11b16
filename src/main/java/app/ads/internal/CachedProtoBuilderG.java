/*
 * Concrete au0 builder that seeds its superclass with the value of oa_2.d().
 */
package app.ads.internal;

import dramerex.au0;

public final class CachedProtoBuilderG extends au0 {
    public CachedProtoBuilderG() {
        super(dramerex.oa_2.d());
    }
}
