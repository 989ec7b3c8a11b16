// Stand-in for AppLovin SDK (not served here): a loaded native ad; none is ever loaded, as ads report no fill.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
