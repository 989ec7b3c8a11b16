/*
 * Decides whether ads may be shown, using the premium manager's premium and trial flags. It can
 * also check that the tracking controller carries a fallback config before that config is used.
 * Both dependencies are checked for null at construction and kept as public final fields.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.BaseController;

import premium.PremiumManager;
import premium.PremiumManager2;

public class PremiumGate {
    public final PremiumManager premiumManager;
    public final BaseController trackingManager;

    public PremiumGate(PremiumManager premiumManager, BaseController trackingManager) {
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        this.premiumManager = premiumManager;
        this.trackingManager = trackingManager;
    }

    // Fails fast when the tracking manager holds no Firebase constants.
    public final void requireFirebaseConfig() {
        if (this.trackingManager.fallbackConfig == null) {
            throw new NullPointerException("The instance of IFirebaseConstants was null.");
        }
    }

    /**
     * Returns true only when the user is neither premium nor in an active trial. The premium
     * manager must be a PremiumManager2 at run time, or the cast throws ClassCastException.
     */
    public final boolean canShowAds() {
        return !((PremiumManager2) premiumManager).isPremium()
                && !((PremiumManager2) premiumManager).isTrialActive();
    }

    /** Whether the app may show ads now; the same rule as canShowAds. */
    public final boolean isAppAllowed() {
        return canShowAds();
    }
}
