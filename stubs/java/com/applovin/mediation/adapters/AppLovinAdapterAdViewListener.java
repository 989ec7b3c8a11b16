// Stand-in for AppLovin's mediation adapter (not served here): the ad-view listener; it only keeps the ad handed to it, nothing is displayed.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public AppLovinAd ad;

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        listener.ad = ad;
    }
}
