// Stand-in for the ads SDK (not served here): an interstitial slot; loading reports no fill and nothing is shown.
package interstitial;

import android.app.Application;
import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InterstitialController {
    public final String adUnitId;
    public final Application application;
    public final Object adsManager;
    public final Object premiumProvider;
    public final Object eventTracker;
    public final Object adEventLogger;
    public final InterstitialPlacement placement;
    public final boolean highFloor;
    public final String remoteKey;

    public InterstitialController(String adUnitId, Application application, Object adsManager, Object premiumProvider,
            Object eventTracker, Object adEventLogger, InterstitialPlacement placement, boolean highFloor, String remoteKey) {
        this.adUnitId = adUnitId;
        this.application = application;
        this.adsManager = adsManager;
        this.premiumProvider = premiumProvider;
        this.eventTracker = eventTracker;
        this.adEventLogger = adEventLogger;
        this.placement = placement;
        this.highFloor = highFloor;
        this.remoteKey = remoteKey;
    }

    /** Kotlin default-arguments form: bit 7 defaults highFloor to false. */
    public InterstitialController(String adUnitId, Application application, Object adsManager, Object premiumProvider,
            Object eventTracker, Object adEventLogger, InterstitialPlacement placement, boolean highFloor, String remoteKey,
            int mask, DefaultConstructorMarker marker) {
        this(adUnitId, application, adsManager, premiumProvider, eventTracker, adEventLogger, placement,
                (mask & 128) != 0 ? false : highFloor, remoteKey);
    }

    /** Nothing is served: the load ends with no fill. */
    public boolean load() {
        Log.d("InterstitialController", "no fill for " + remoteKey);
        return false;
    }

    public boolean isReady() {
        return false;
    }
}
