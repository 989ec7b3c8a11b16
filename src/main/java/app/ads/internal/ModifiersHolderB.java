/*
 * Final qk1 subclass that passes its modifiers map straight to qk1.
 */
package app.ads.internal;

import dramerex.qk1;

import java.util.Map;

public final class ModifiersHolderB extends qk1 {
    public ModifiersHolderB(Map modifiers) {
        super(modifiers);
    }
}
