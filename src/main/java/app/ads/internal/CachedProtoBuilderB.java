/*
 * Concrete au0 builder that seeds its superclass with the value of qi_2.Q().
 */
package app.ads.internal;

import dramerex.au0;

public final class CachedProtoBuilderB extends au0 {
    public CachedProtoBuilderB() {
        super(dramerex.qi_2.Q());
    }
}
