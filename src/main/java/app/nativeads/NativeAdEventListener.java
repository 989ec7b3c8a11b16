/*
 * Handles ad events for native ads loaded through NativeAdManager. Click and impression send the
 * same three-destination tracking Bundle as the fragment listener, but screen_name is null because
 * no activity is held. The ad_unit_id value is the string resource that adId names, looked up
 * through the manager's context. Paid events go to AdsUtils.reportPaidEvent with the ad's response
 * info, placement and ad unit.
 */
package app.nativeads;

import android.os.Bundle;

import ads.debug.AdFormat2;

import app.util2.CommonUtils;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback;

import format.LogFormat;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.BaseController;
import app.lifecycle.SdkProvider;

import logging.AppLogger;
import logging.Logger;

import app.util.AdsUtils;

public final class NativeAdEventListener implements NativeAdEventCallback {
    public final NativeAd nativeAd;
    public final NativeAdManager manager;
    public final String placement;
    public final String adUnitId;
    /**
     * A string resource id: NativeAdLoadCallback passes the id actually requested, which after a
     * fallback is the AdMob-only id.
     */
    public final int adId;

    public NativeAdEventListener(NativeAd nativeAd, NativeAdManager manager, String placement, String adUnitId, int adId) {
         this.nativeAd = nativeAd;
         this.manager = manager;
         this.placement = placement;
         this.adUnitId = adUnitId;
         this.adId = adId;
    }

    public final void onAdClicked() {
        Logger logger = AppLogger.logger;
        logger.tag("NativeAdsDebugFlow");
        logger.debug(LogFormat.concat("ads_debug=1 event=click unit=NATIVE placement=", this.placement, " adUnit=", this.adUnitId));
        NativeAdManager nativeAdManager = this.manager;
        nativeAdManager.requireFirebaseConfig();
        SdkProvider.getInstance();
        Pair[] pairs = new Pair[3];
        Pair[] firebasePairs = new Pair[4];
        // Always null here, since this listener has no activity to name.
        firebasePairs[0] = new Pair("screen_name", null);
        nativeAdManager.requireFirebaseConfig();
        firebasePairs[1] = new Pair("ad_type", "native");
        nativeAdManager.requireFirebaseConfig();
        // On click, ad_unit_id carries the id resolved to its string, as onAdImpression does.
        firebasePairs[2] = new Pair("ad_unit_id", nativeAdManager.context.getResources().getString(this.adId));
        firebasePairs[3] = new Pair("event_name", "native_ad_click");
        Bundle bundle = CommonUtils.toBundle(firebasePairs);
        BaseController trackingController = nativeAdManager.trackingController;
        nativeAdManager.trackingManager.getConfig();
        pairs[0] = new Pair("adjust", "");
        pairs[1] = new Pair("firebase", bundle);
        pairs[2] = new Pair("facebook", "native_ad_click");
        trackingController.notifyRestore(CommonUtils.toBundle(pairs));
    }

    public final void onAdImpression() {
        Logger logger = AppLogger.logger;
        logger.tag("NativeAdsDebugFlow");
        logger.debug(LogFormat.concat("ads_debug=1 event=impression unit=NATIVE placement=", this.placement, " adUnit=", this.adUnitId));
        // Same payload as onAdClicked, apart from the event name; the arrays are only built in a
        // different order.
        Pair[] pairs = new Pair[3];
        Pair[] firebasePairs = new Pair[4];
        NativeAdManager nativeAdManager = this.manager;
        nativeAdManager.requireFirebaseConfig();
        SdkProvider.getInstance();
        firebasePairs[0] = new Pair("screen_name", null);
        nativeAdManager.requireFirebaseConfig();
        firebasePairs[1] = new Pair("ad_type", "native");
        nativeAdManager.requireFirebaseConfig();
        // getString throws Resources.NotFoundException if adId is not a string resource, which
        // would abort the report.
        String adUnitName = nativeAdManager.context.getResources().getString(this.adId);
        firebasePairs[2] = new Pair("ad_unit_id", adUnitName);
        firebasePairs[3] = new Pair("event_name", "native_ad_impression");
        Bundle bundle = CommonUtils.toBundle(firebasePairs);
        BaseController trackingController = nativeAdManager.trackingController;
        nativeAdManager.trackingManager.getConfig();
        pairs[0] = new Pair("adjust", "");
        pairs[1] = new Pair("firebase", bundle);
        pairs[2] = new Pair("facebook", "native_ad_impression");
        trackingController.notifyRestore(CommonUtils.toBundle(pairs));
    }

    public final void onAdPaid(AdValue adValue) {
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        // Uses the placement and ad unit captured at load time, not values re-read from the
        // registry.
        AdsUtils.reportPaidEvent(adValue, this.nativeAd.getResponseInfo(), this.manager.trackingController, AdFormat2.NATIVE, this.placement, this.adUnitId);
    }
}
