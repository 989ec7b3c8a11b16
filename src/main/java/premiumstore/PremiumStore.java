package premiumstore;

import premium.PremiumManager;
import premium.PremiumProvider;

/**
 * The process-wide premium state. It starts unpaid and only the billing manager sets it, after a
 * purchase was verified.
 */
public final class PremiumStore implements PremiumManager, PremiumProvider {
    private static final PremiumStore INSTANCE = new PremiumStore();

    private volatile boolean premium;

    private PremiumStore() {
    }

    public static PremiumStore getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isPremium() {
        return premium;
    }

    /** Called by the billing manager with the outcome of purchase verification. */
    public void setPremium(boolean verifiedPremium) {
        premium = verifiedPremium;
    }
}
