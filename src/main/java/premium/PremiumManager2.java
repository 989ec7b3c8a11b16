/*
 * Reads the premium and trial flags from the delegated properties of PremiumPrefs and exposes
 * premium status as a state flow. The flow takes its first value from isPremium when the object is
 * built, so the preferences must be readable by then. This class never sets the flow again after
 * construction.
 */
package premium;

import app.imagegen.StateInitializer;

import fxc.dev.common.premium.PremiumPrefs;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PremiumManager2 implements PremiumManager {
    public static final PremiumCompanion defaults = new PremiumCompanion(null);
    public static final Lazy lazyValue = LazyKt.lazy(new StateInitializer(3));


    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(isPremium());


    public final boolean isPremium() {
        PremiumPrefs premiumPrefs = PremiumPrefs.INSTANCE;
        // Premium is true when either the active flag (property 0) or the granted flag (property
        // 2) is set. Property 1 is the trial flag.
        return ((Boolean) PremiumPrefs.premiumActive.getValue(premiumPrefs, PremiumPrefs.delegatedProperties[0])).booleanValue() || ((Boolean) PremiumPrefs.premiumGranted.getValue(premiumPrefs, PremiumPrefs.delegatedProperties[2])).booleanValue();
    }

    public final boolean isTrialActive() {
        PremiumPrefs premiumPrefs = PremiumPrefs.INSTANCE;
        return ((Boolean) PremiumPrefs.trialActive.getValue(premiumPrefs, PremiumPrefs.delegatedProperties[1])).booleanValue();
    }

    /**
     * True when the user is ad-free: Premium or in an active trial (the reverse of
     * PremiumGate.canShowAds).
     */
    public final boolean isAllowed() {
        return isPremium() || isTrialActive();
    }

    /**
     * True once the stored premium flags can be read, i.e. the preference store was initialised.
     */
    public final boolean isReady() {
        try {
            // getContext is called only as a probe. The IllegalStateException it throws before
            // initialisation is turned into false.
            PremiumPrefs.INSTANCE.getContext();
            return true;
        } catch (IllegalStateException notInitialised) {
            return false;
        }
    }

    public PremiumManager2() {
    }
}
