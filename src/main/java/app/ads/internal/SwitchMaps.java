/*
 * Lookup table from gt1 ordinals to switch case numbers, where ordinal 0 maps to case 1.
 */
package app.ads.internal;

import dramerex.gt1;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$dramerex$gt1;

    static {
        int[] map = new int[gt1.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dramerex$gt1 = map;
    }
}
