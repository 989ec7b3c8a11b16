// Stand-in for AppLovin MAX (not served here): the native ad view; no ad is loaded into it.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView view) {
    }
}
