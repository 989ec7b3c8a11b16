/*
 * Handles ad events for a native ad loaded for a fragment activity. Clicks and impressions are
 * written to the debug log and then reported to the manager's trackingController as one Bundle.
 * That Bundle has three entries keyed "adjust", "firebase" and "facebook", and the "firebase"
 * entry holds a nested Bundle with screen name, ad type, ad id and event name. Paid events go to
 * AdsUtils.reportPaidEvent with the ad's response info, placement and ad unit.
 * FragmentNativeAdLoadCallback fixes every field when it attaches this listener after a successful
 * load.
 */
package app.nativeads;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ads.debug.AdFormat2;

import app.util2.CommonUtils;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback;

import format.LogFormat;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.BaseController;

import logging.AppLogger;
import logging.Logger;

import app.util.AdsUtils;

public final class FragmentNativeAdEventListener implements NativeAdEventCallback {
    public final NativeAd nativeAd;
    public final FragmentNativeAdManager manager;
    public final String placement;
    public final String adUnitId;
    public final FragmentActivity activity;
    /**
     * Reported in ad_unit_id as the raw int, not resolved to a string.
     */
    public final int adId;

    public FragmentNativeAdEventListener(NativeAd nativeAd, FragmentNativeAdManager manager, String placement, String adUnitId, FragmentActivity activity, int adId) {
         this.nativeAd = nativeAd;
         this.manager = manager;
         this.placement = placement;
         this.adUnitId = adUnitId;
         this.activity = activity;
         this.adId = adId;
    }

    public final void onAdClicked() {
        Logger logger = AppLogger.logger;
        logger.tag("NativeAdsDebugFlow");
        logger.debug(LogFormat.concat("ads_debug=1 event=click unit=NATIVE placement=", this.placement, " adUnit=", this.adUnitId));
        FragmentNativeAdManager fragmentNativeAdManager = this.manager;
        fragmentNativeAdManager.requireFirebaseConfig();
        // The outer payload has one slot per analytics destination; the inner firebasePairs
        // becomes the value of the "firebase" slot.
        Pair[] pairs = new Pair[3];
        Pair[] firebasePairs = new Pair[4];
        // The screen name is the runtime class of the host activity, so a subclass reports its own
        // name.
        String simpleName = this.activity.getClass().getSimpleName();
        firebasePairs[0] = new Pair("screen_name", simpleName);
        fragmentNativeAdManager.requireFirebaseConfig();
        firebasePairs[1] = new Pair("ad_type", "native");
        fragmentNativeAdManager.requireFirebaseConfig();
        firebasePairs[2] = new Pair("ad_unit_id", this.adId);
        firebasePairs[3] = new Pair("event_name", "native_ad_click");
        // Packed first because the outer "firebase" entry needs the finished Bundle.
        Bundle bundle = CommonUtils.toBundle(firebasePairs);
        BaseController trackingController = fragmentNativeAdManager.trackingController;
        fragmentNativeAdManager.trackingManager.getConfig();
        // Adjust receives an empty string; Facebook receives only the event name.
        pairs[0] = new Pair("adjust", "");
        pairs[1] = new Pair("firebase", bundle);
        pairs[2] = new Pair("facebook", "native_ad_click");
        // The destinations are sent together in one call, so a change to one key alters the bundle
        // every consumer sees.
        trackingController.notifyRestore(CommonUtils.toBundle(pairs));
    }

    /**
     * Same payload as onAdClicked; only the logged event and the event_name value differ.
     */
    public final void onAdImpression() {
        Logger logger = AppLogger.logger;
        logger.tag("NativeAdsDebugFlow");
        logger.debug(LogFormat.concat("ads_debug=1 event=impression unit=NATIVE placement=", this.placement, " adUnit=", this.adUnitId));
        FragmentNativeAdManager fragmentNativeAdManager = this.manager;
        fragmentNativeAdManager.requireFirebaseConfig();
        Pair[] pairs = new Pair[3];
        Pair[] firebasePairs = new Pair[4];
        String simpleName = this.activity.getClass().getSimpleName();
        firebasePairs[0] = new Pair("screen_name", simpleName);
        fragmentNativeAdManager.requireFirebaseConfig();
        firebasePairs[1] = new Pair("ad_type", "native");
        fragmentNativeAdManager.requireFirebaseConfig();
        firebasePairs[2] = new Pair("ad_unit_id", this.adId);
        firebasePairs[3] = new Pair("event_name", "native_ad_impression");
        Bundle bundle = CommonUtils.toBundle(firebasePairs);
        BaseController trackingController = fragmentNativeAdManager.trackingController;
        fragmentNativeAdManager.trackingManager.getConfig();
        pairs[0] = new Pair("adjust", "");
        pairs[1] = new Pair("firebase", bundle);
        pairs[2] = new Pair("facebook", "native_ad_impression");
        trackingController.notifyRestore(CommonUtils.toBundle(pairs));
    }

    public final void onAdPaid(AdValue adValue) {
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        // The response info may be null, as the load callback's own null check shows; it is passed
        // on unchanged.
        AdsUtils.reportPaidEvent(adValue, this.nativeAd.getResponseInfo(), this.manager.trackingController, AdFormat2.NATIVE, this.placement, this.adUnitId);
    }
}
