/*
 * Passes the given map unchanged to the qk1 base constructor and adds nothing.
 */
package app.ads.internal;

import dramerex.qk1;

import java.util.Map;

public final class ModifierMap extends qk1 {

    public ModifierMap(Map modifiers) {
        super(modifiers);
    }
}
