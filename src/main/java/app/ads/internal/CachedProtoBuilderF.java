/*
 * Concrete au0 builder that seeds its superclass with the value of he_2.b().
 */
package app.ads.internal;

import dramerex.au0;

public final class CachedProtoBuilderF extends au0 {
    public CachedProtoBuilderF() {
        super(dramerex.he_2.b());
    }
}
