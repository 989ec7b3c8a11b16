/*
 * Switch lookup table sized to p82's constants, with index 1 mapped to label 1 and every other
 * index left at 0.
 */
package app.ads.internal;

import dramerex.p82;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$dramerex$p82;

    static {
        int[] map = new int[p82.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dramerex$p82 = map;
    }
}
