// Stand-in for the AppLovin mediation adapter (not served here): a banner ad; every request reports no fill.
package com.google.ads.mediation.applovin;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

public class c_2 implements AppLovinAdLoadListener, AppLovinAdDisplayListener, AppLovinAdClickListener, AppLovinAdViewEventListener {
    public b_2 a;
    public AppLovinSdk b;
    public String c;
    public d_2 d;
    public a_2 e;

    public c_2(d_2 d, a_2 e) {
        this.d = d;
        this.e = e;
    }

    /**
     * Every AppLovin event is ignored here; the real adapter forwards loads, failures, clicks and
     * fullscreen changes to Google Mobile Ads.
     */
    @Override
    public void adReceived(AppLovinAd ad) {
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
    }

    @Override
    public void adHidden(AppLovinAd ad) {
    }

    @Override
    public void adClicked(AppLovinAd ad) {
    }

    @Override
    public void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView view) {
    }

    @Override
    public void adClosedFullscreen(AppLovinAd ad, AppLovinAdView view) {
    }
}
