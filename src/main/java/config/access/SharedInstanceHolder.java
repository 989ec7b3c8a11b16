package config.access;

import premium.PremiumManager2;

/** Returns the lazily created shared instance. */
public abstract class SharedInstanceHolder {
    public static final PremiumManager2 getSharedInstance() {
        // Unchecked cast: a stored value of another type throws ClassCastException.
        return (PremiumManager2) PremiumManager2.lazyValue.getValue();
    }
}
