// Stand-in for the ads SDK (not served here): an ad loader; every load reports no fill.
package adloaders;

import android.util.Log;

public final class ContextAdLoader {
    public final Object premiumProvider;
    public final Object eventTracker;
    public final Object adEventLogger;
    public final android.content.Context context;
    public final Object activityTracker;

    public ContextAdLoader(Object premiumProvider, Object eventTracker, Object adEventLogger, android.content.Context context, Object activityTracker) {
        this.premiumProvider = premiumProvider;
        this.eventTracker = eventTracker;
        this.adEventLogger = adEventLogger;
        this.context = context;
        this.activityTracker = activityTracker;
    }

    /** Nothing is served: the load ends with no fill. */
    public boolean load(String adUnitId) {
        Log.d("ContextAdLoader", "no fill for " + adUnitId);
        return false;
    }
}
