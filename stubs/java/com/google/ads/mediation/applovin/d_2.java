// Stand-in for the AppLovin mediation adapter (not served here): the SDK initializer; the AppLovin SDK is absent.
package com.google.ads.mediation.applovin;

import android.content.Context;
import com.applovin.sdk.AppLovinSdk;

public class d_2 {
    public AppLovinSdk b(Context context) {
        throw new IllegalStateException("AppLovin SDK is not available");
    }
}
