/*
 * Concrete au0 builder that seeds its superclass with the value of z8_2.g().
 */
package app.ads.internal;

import dramerex.au0;

public final class CachedProtoBuilderD extends au0 {
    public CachedProtoBuilderD() {
        super(dramerex.z8_2.g());
    }
}
