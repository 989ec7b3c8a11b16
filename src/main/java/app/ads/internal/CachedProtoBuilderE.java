/*
 * Concrete au0 builder that seeds its superclass with the value of bo3.b().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.bo3;

public final class CachedProtoBuilderE extends au0 {
    public CachedProtoBuilderE() {
        super(bo3.b());
    }
}
