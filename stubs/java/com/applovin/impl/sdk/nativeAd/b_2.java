// Stand-in for AppLovin SDK (not served here): the native ad loader; it only keeps the ad handed to it, nothing is rendered.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public AppLovinNativeAdImpl ad;

    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
        loader.ad = ad;
    }
}
