// Stand-in for the ads SDK's event logger (not served here): writes ad events to the local log only.
package adlog;

import android.util.Log;

public final class AdEventLogger {
    public void log(String event, String adUnitId) {
        Log.d("AdEventLogger", event + " " + adUnitId);
    }
}
