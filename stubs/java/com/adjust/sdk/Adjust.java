// Stand-in for Adjust (not served here): there are no Google Play services here, so the advertising id is null; tracked events and ad revenue are written to the log, never sent.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

public final class Adjust {
    private Adjust() {}

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) { listener.onGoogleAdIdRead(null); }

    public static void trackEvent(AdjustEvent event) { Log.i("Adjust", "Event tracked: " + event.eventToken); }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i("Adjust", "Ad revenue tracked: " + adRevenue.revenue + " " + adRevenue.currency + " from " + adRevenue.adRevenueNetwork + " (" + adRevenue.source + ")");
    }
}
