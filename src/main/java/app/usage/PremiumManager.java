package app.usage;

import app.chat3.AppUtils;

/** Whether the user is Premium, as the subscription state says. */
public final class PremiumManager {
    private PremiumManager() {
    }

    public static boolean isPremium() {
        return AppUtils.isSubscribed();
    }
}
