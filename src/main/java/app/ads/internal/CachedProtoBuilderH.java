/*
 * Concrete au0 builder that seeds its superclass with the value of p53.g().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.p53;

public final class CachedProtoBuilderH extends au0 {
    public CachedProtoBuilderH() {
        super(p53.g());
    }
}
