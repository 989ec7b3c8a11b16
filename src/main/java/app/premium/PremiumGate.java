package app.premium;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.BaseController;

import premium.PremiumManager;
import premium.PremiumManagerImpl;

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
     * Ads are allowed only when the user is neither premium nor in an active trial. premiumManager
     * must be a PremiumManagerImpl, or the cast throws ClassCastException.
     */
    public final boolean canShowAds() {
        return !((PremiumManagerImpl) premiumManager).isPremium()
                && !((PremiumManagerImpl) premiumManager).isTrialActive();
    }
}
