/*
 * Receives the ad SDK's full-screen interstitial callbacks for one InterstitialAdManager and one
 * host activity, logging each event and updating the manager's shared state. Click and impression
 * build a nested analytics bundle and hand it to the manager's trackingManager2, while paid events
 * go to AdsUtils.reportPaidEvent. Dismiss and show failure both clear the manager's interstitialAd
 * and showing flag, turn off the fullscreen overlap on AdsManager and start the next load, then
 * post the caller's callbacks to the main looper. Show success only clears showing and posts
 * onShowAction.
 */
package ads.interstitial;

import text.LogFormat;

import android.os.Handler;
import android.os.Looper;

import app.util.AdsUtils;
import app.util2.CommonUtils;

import ads.AdsManager;
import ads.debug.AdFormat2;

import app.lifecycle.BaseController;

import logging.AppLogger;

import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.google.firebase.messaging.n_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

public final class InterstitialAdListener implements InterstitialAdEventCallback {
    public final InterstitialAdManager manager;
    /**
     * A one-argument function that is handed, with host, to the posted task on both dismissal and
     * failure; onFailAction is used only on failure.
     */
    public final Function1 onDismissAction;
    public final AppCompatActivity host;
    public final Function0 onFailAction;
    public final Function0 onShowAction;

    public InterstitialAdListener(InterstitialAdManager interstitialAdManager, Function1 onDismissAction, AppCompatActivity adHost, Function0 onFailAction, Function0 onShowAction) {
        this.manager = interstitialAdManager;
        this.onDismissAction = onDismissAction;
        this.host = adHost;
        this.onFailAction = onFailAction;
        this.onShowAction = onShowAction;
    }

    @Override
    public void onAdClicked() {
        AppLogger.logger.info("InterAdsDebugFlow");
        InterstitialAdManager interstitialAdManager = this.manager;
        Ad currentAd = interstitialAdManager.interstitialAd;
        // The ad unit comes from the ad currently held, so it logs as null when no ad is loaded.
        AppLogger.logger.debug(LogFormat.format("ads_debug=1 event=click unit=INTERSTITIAL placement=", interstitialAdManager.getPlacement(), " adUnit=", currentAd != null ? currentAd.getAdUnitId() : null, " type=").append(interstitialAdManager.adType).toString());
        this.manager.checkReady();
        String simpleName = this.host.getClass().getSimpleName();
        Pair screenPair = new Pair("screen_name", simpleName);
        this.manager.checkReady();
        Pair typePair = new Pair("ad_type", "interstitial");
        this.manager.checkReady();
        Ad interstitialAd = this.manager.interstitialAd;
        // adUnitId may be null here and still goes into the bundle under ad_unit_id.
        String adUnitId = interstitialAd != null ? interstitialAd.getAdUnitId() : null;
        String eventName = "inter_ad_click";
        this.manager.eventProvider.get();
        // The outer bundle has three keys: one with an empty string, one with the inner bundle of
        // screen name, ad type, ad unit and event name, and one with just the event name.
        // Impression uses the same shape with inter_ad_impression.
        this.manager.trackingManager2.notifyRestore(CommonUtils.toBundle(new Pair("adjust", ""), new Pair("firebase", CommonUtils.toBundle(screenPair, typePair, new Pair("ad_unit_id", adUnitId), new Pair("event_name", eventName))), new Pair("facebook", eventName)));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppLogger.logger.info("InterAdsDebugFlow");
        InterstitialAdManager interstitialAdManager = this.manager;
        AdsManager adsManager = interstitialAdManager.adsManager;
        AdType adType = interstitialAdManager.adType;
        Ad currentAd = interstitialAdManager.interstitialAd;
        AppLogger.logger.debug(LogFormat.format("ads_debug=1 event=show_dismissed unit=INTERSTITIAL placement=", interstitialAdManager.getPlacement(), " adUnit=", currentAd != null ? currentAd.getAdUnitId() : null, " type=").append(adType).toString());
        // The shown ad is cleared before any reload, so this instance is not kept for another
        // show.
        interstitialAdManager.interstitialAd = null;
        interstitialAdManager.showing = false;
        adsManager.setFullscreenOverlap(false);
        // Only dismissal stamps lastRequestTime; the failure path leaves it as it was.
        adsManager.lastRequestTime = System.currentTimeMillis();
        // Non-OPEN types always reload. OPEN reloads only while enabled, and then first resets
        // retriesLeft to 10, e.g. a value of 7 left from earlier tries is back to 10 before loadAd
        // runs.
        if (adType != AdType.OPEN) {
            InterstitialAdManager.loadAd(interstitialAdManager);
        } else if (interstitialAdManager.enabled) {
            interstitialAdManager.retriesLeft = 10;
            InterstitialAdManager.loadAd(interstitialAdManager);
        }
        // Posting rather than calling inline means the callback runs on the main thread after this
        // method returns, whichever thread the SDK used to call it.
        new Handler(Looper.getMainLooper()).post(new n_2(24, this.onDismissAction, this.host));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
        Intrinsics.checkNotNullParameter(fullScreenContentError, "adError");
        AppLogger.logger.info("InterAdsDebugFlow");
        InterstitialAdManager interstitialAdManager = this.manager;
        AdType adType = interstitialAdManager.adType;
        Ad currentAd = interstitialAdManager.interstitialAd;
        // Error code and message are appended so the cause of the failure appears in the log.
        AppLogger.logger.error(LogFormat.format("ads_debug=1 event=show_fail unit=INTERSTITIAL placement=", interstitialAdManager.getPlacement(), " adUnit=", currentAd != null ? currentAd.getAdUnitId() : null, " type=").append(adType).append(" code=").append(fullScreenContentError.getCode()).append(" message=").append(fullScreenContentError.getMessage()).toString());
        interstitialAdManager.interstitialAd = null;
        interstitialAdManager.showing = false;
        interstitialAdManager.adsManager.setFullscreenOverlap(false);
        // Same reload rule as on dismissal: always for non-OPEN, and for OPEN only while enabled,
        // with retriesLeft reset to 10.
        if (adType != AdType.OPEN) {
            InterstitialAdManager.loadAd(interstitialAdManager);
        } else if (interstitialAdManager.enabled) {
            interstitialAdManager.retriesLeft = 10;
            InterstitialAdManager.loadAd(interstitialAdManager);
        }
        // Hands onFailAction, onDismissAction and host to a task posted on the main looper.
        new Handler(Looper.getMainLooper()).post(new com.mbridge.msdk.config.dynamic.binddata.wrapper.f_2(this.onFailAction, this.onDismissAction, this.host, 6));
    }

    @Override
    public void onAdImpression() {
        AppLogger.logger.info("InterAdsDebugFlow");
        InterstitialAdManager interstitialAdManager = this.manager;
        AdType adType = interstitialAdManager.adType;
        Ad currentAd = interstitialAdManager.interstitialAd;
        AppLogger.logger.debug(LogFormat.format("ads_debug=1 event=impression unit=INTERSTITIAL placement=", interstitialAdManager.getPlacement(), " adUnit=", currentAd != null ? currentAd.getAdUnitId() : null, " type=").append(adType).toString());
        this.manager.checkReady();
        String simpleName = this.host.getClass().getSimpleName();
        Pair screenPair = new Pair("screen_name", simpleName);
        this.manager.checkReady();
        Pair typePair = new Pair("ad_type", "interstitial");
        this.manager.checkReady();
        Ad interstitialAd = this.manager.interstitialAd;
        String adUnitId = interstitialAd != null ? interstitialAd.getAdUnitId() : null;
        String eventName = "inter_ad_impression";
        this.manager.eventProvider.get();
        this.manager.trackingManager2.notifyRestore(CommonUtils.toBundle(new Pair("adjust", ""), new Pair("firebase", CommonUtils.toBundle(screenPair, typePair, new Pair("ad_unit_id", adUnitId), new Pair("event_name", eventName))), new Pair("facebook", eventName)));
    }

    @Override
    public void onAdPaid(AdValue adValue) {
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        InterstitialAdManager interstitialAdManager = this.manager;
        Ad interstitialAd = interstitialAdManager.interstitialAd;
        // Response info comes from the current ad and is null when no ad is held.
        ResponseInfo responseInfo = interstitialAd != null ? interstitialAd.getResponseInfo() : null;
        BaseController baseController = interstitialAdManager.trackingManager2;
        AdFormat2 adFormat2 = AdFormat2.INTERSTITIAL;
        String placement = interstitialAdManager.getPlacement();
        Ad currentAd = interstitialAdManager.interstitialAd;
        String adUnitId = currentAd != null ? currentAd.getAdUnitId() : null;
        // Falls back to the manager's adUnitId when no ad is held or the ad reports no unit id, so
        // the paid report still carries a unit.
        if (adUnitId == null) {
            adUnitId = interstitialAdManager.adUnitId;
        }
        AdsUtils.reportPaidEvent(adValue, responseInfo, baseController, adFormat2, placement, adUnitId);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppLogger.logger.info("InterAdsDebugFlow");
        InterstitialAdManager interstitialAdManager = this.manager;
        AdType adType = interstitialAdManager.adType;
        Ad currentAd = interstitialAdManager.interstitialAd;
        AppLogger.logger.debug(LogFormat.format("ads_debug=1 event=show_success unit=INTERSTITIAL placement=", interstitialAdManager.getPlacement(), " adUnit=", currentAd != null ? currentAd.getAdUnitId() : null, " type=").append(adType).toString());
        // Only the showing flag is cleared on success; the ad reference stays until dismissal or
        // failure clears it.
        interstitialAdManager.showing = false;
        // onShowAction and host go to a task posted on the main looper, as on the dismiss path.
        new Handler(Looper.getMainLooper()).post(new n_2(25, this.onShowAction, this.host));
    }
}
