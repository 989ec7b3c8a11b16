/*
 * Receives the click, impression and paid callbacks of one loaded native ad and turns them into
 * debug log lines and tracking events. Click and impression share one path: log the placement and
 * ad unit, then, only while an activity is current, build a parameter bundle and hand it, nested
 * in an outer bundle, to the manager's tracking controller. Paid events go straight to
 * AdsUtils.reportPaidEvent along with the ad's response info. NativeAdLoadListener installs one
 * instance per loaded ad and passes it the manager and the request it already holds.
 */
package app.nativeads;

import android.app.Activity;
import android.os.Bundle;

import ads.debug.AdFormat2;
import adrequest.NativeAdRequestInfo;
import app.util.AdsUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import logging.Logger;
import text.LogFormat;
import app.util2.CommonUtils;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback;

public final class NativeAdEventListener2 implements NativeAdEventCallback {
    /**
     * The ad whose response info is attached to paid events.
     */
    public final NativeAd nativeAd;
    public final NativeAdManager2 manager;

    public final String placement;
    public final String adUnitId;
    /**
     * The same request object the load listener stores in the manager's map; the tracking bundles
     * read their ad unit id from it rather than from the adUnitId field.
     */
    public final NativeAdRequestInfo request;

    public NativeAdEventListener2(NativeAd nativeAd, NativeAdManager2 manager, String placement, String adUnitId, NativeAdRequestInfo request) {
        this.nativeAd = nativeAd;
        this.manager = manager;
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.request = request;
    }

    @Override
    public final void onAdClicked() {

        Logger debugLogger = AppLogger.INSTANCE;
        debugLogger.setTag("NativeAdsDebugFlow");

        String formattedMessage = LogFormat.formatAdEvent("ads_debug=1 event=click unit=NATIVE placement=", placement, " adUnit=", adUnitId);
        debugLogger.debug(formattedMessage);

        // With no current activity there is no screen name, so the event is only logged and no
        // tracking bundle is sent.
        Activity currentActivity = manager.lifecycleCallbacks.getCurrentActivity();

        if (currentActivity == null) {
            return;
        }

        manager.requireFirebaseConfig();
        // The screen name is the simple class name of whatever activity is in front when the click
        // arrives.
        String adsScreenName = currentActivity.getClass().getSimpleName();

        manager.requireFirebaseConfig();
        String adType = "native";

        manager.requireFirebaseConfig();
        String adUnitId = request.adUnitId;

        // The inner bundle carries four keys, and only event_name differs between click and
        // impression.
        Bundle firebaseParams = CommonUtils.toBundle(
                new Pair<>("screen_name", adsScreenName),
                new Pair<>("ad_type", adType),
                new Pair<>("ad_unit_id", adUnitId),
                new Pair<>("event_name", "native_ad_click")
        );

        manager.trackingManager.getConfig();

        // The outer bundle is keyed by three destination names: an empty string under "adjust",
        // the inner bundle under "firebase", and the bare event name under "facebook".
        manager.trackingManager5.notifyRestore(CommonUtils.toBundle(
                new Pair<>("adjust", ""),
                new Pair<>("firebase", firebaseParams),
                new Pair<>("facebook", "native_ad_click")
        ));
    }

    @Override
    public final void onAdImpression() {

        Logger debugLogger = AppLogger.INSTANCE;
        debugLogger.setTag("NativeAdsDebugFlow");

        String formattedMessage = LogFormat.formatAdEvent("ads_debug=1 event=impression unit=NATIVE placement=", placement, " adUnit=", adUnitId);
        debugLogger.debug(formattedMessage);

        // Same current-activity guard as onAdClicked: with no activity, only the debug line is
        // written.
        Activity currentActivity = manager.lifecycleCallbacks.getCurrentActivity();

        if (currentActivity == null) {
            return;
        }

        manager.requireFirebaseConfig();
        String adsScreenName = currentActivity.getClass().getSimpleName();

        manager.requireFirebaseConfig();
        String adType = "native";

        manager.requireFirebaseConfig();
        String adUnitId = request.adUnitId;

        Bundle firebaseParams = CommonUtils.toBundle(
                new Pair<>("screen_name", adsScreenName),
                new Pair<>("ad_type", adType),
                new Pair<>("ad_unit_id", adUnitId),
                new Pair<>("event_name", "native_ad_impression")
        );

        manager.trackingManager.getConfig();

        manager.trackingManager5.notifyRestore(CommonUtils.toBundle(
                new Pair<>("adjust", ""),
                new Pair<>("firebase", firebaseParams),
                new Pair<>("facebook", "native_ad_impression")
        ));
    }

    @Override
    public final void onAdPaid(AdValue adValue) {
        // Throws at once if the SDK passes a null value, before anything is reported.
        Intrinsics.checkNotNullParameter(adValue, "adValue");

        // The response info is read at the moment of payment, so it reflects the ad source that
        // actually served this ad.
        AdsUtils.reportPaidEvent(adValue, nativeAd.getResponseInfo(), manager.trackingManager5,
                AdFormat2.NATIVE, placement, adUnitId);
    }
}
