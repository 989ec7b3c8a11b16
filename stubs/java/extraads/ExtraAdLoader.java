// Stand-in for the ads SDK (not served here): the extra ad with a fallback unit; every load reports no fill.
package extraads;

import android.util.Log;

public final class ExtraAdLoader {
    public final String adUnitId;
    public final String fallbackAdUnitId;
    public final Object adsManager;
    public final Object premiumProvider;
    public final Object eventTracker;
    public final Object adEventLogger;

    public ExtraAdLoader(String adUnitId, String fallbackAdUnitId, Object adsManager, Object premiumProvider,
            Object eventTracker, Object adEventLogger) {
        this.adUnitId = adUnitId;
        this.fallbackAdUnitId = fallbackAdUnitId;
        this.adsManager = adsManager;
        this.premiumProvider = premiumProvider;
        this.eventTracker = eventTracker;
        this.adEventLogger = adEventLogger;
    }

    /** Nothing is served: both units end with no fill. */
    public boolean load() {
        Log.d("ExtraAdLoader", "no fill for " + adUnitId + " and " + fallbackAdUnitId);
        return false;
    }
}
