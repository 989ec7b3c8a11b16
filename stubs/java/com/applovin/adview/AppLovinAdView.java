// Stand-in for the AppLovin SDK (not served here): a banner view that never shows an ad.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/**
 * Unlike AppLovin's view, it has no loadNextAd or destroy; listeners are only stored, never
 * called.
 */
public class AppLovinAdView extends FrameLayout {
    public final AppLovinSdk sdk;
    public final AppLovinAdSize adSize;
    public AppLovinAdDisplayListener adDisplayListener;
    public AppLovinAdClickListener adClickListener;
    public AppLovinAdViewEventListener adViewEventListener;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize adSize, Context context) {
        super(context);
        this.sdk = sdk;
        this.adSize = adSize;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) { this.adDisplayListener = listener; }

    public void setAdClickListener(AppLovinAdClickListener listener) { this.adClickListener = listener; }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) { this.adViewEventListener = listener; }
}
