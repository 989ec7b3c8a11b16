/*
 * Thin qk1 subclass that passes its w_2 argument straight to the superclass constructor.
 */
package app.ads.internal;

import dramerex.qk1;

public final class ModifierWrapper extends qk1 {
    public ModifierWrapper(xf.w_2 modifiers) {
        super(modifiers);
    }
}
