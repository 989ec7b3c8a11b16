// Stand-in for AppLovin MAX (not served here): the native ad placer; it places no ads.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer) {
    }

    public static void a(MaxAdPlacer placer, int position) {
    }
}
