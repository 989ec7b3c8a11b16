// Stand-in for the AppLovin mediation adapter (not served here): holds the banner's ad view.
package com.google.ads.mediation.applovin;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class b_2 {
    public final AppLovinAdView a;

    public b_2(AppLovinSdk sdk, AppLovinAdSize adSize, FrameLayout container, Context context) {
        this.a = new AppLovinAdView(sdk, adSize, context);
        container.addView(this.a);
    }
}
