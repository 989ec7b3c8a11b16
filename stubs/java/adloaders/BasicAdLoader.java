// Stand-in for the ads SDK (not served here): an ad loader; every load reports no fill.
package adloaders;

import android.util.Log;

public final class BasicAdLoader {
    public final Object premiumProvider;
    public final Object eventTracker;
    public final Object adEventLogger;

    public BasicAdLoader(Object premiumProvider, Object eventTracker, Object adEventLogger) {
        this.premiumProvider = premiumProvider;
        this.eventTracker = eventTracker;
        this.adEventLogger = adEventLogger;
    }

    /** Nothing is served: the load ends with no fill. */
    public boolean load(String adUnitId) {
        Log.d("BasicAdLoader", "no fill for " + adUnitId);
        return false;
    }
}
