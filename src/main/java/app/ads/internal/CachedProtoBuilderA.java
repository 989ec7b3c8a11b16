/*
 * Concrete au0 builder that seeds its superclass with the value of p50.b().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.p50;

public final class CachedProtoBuilderA extends au0 {
    public CachedProtoBuilderA() {
        super(p50.b());
    }
}
