/*
 * Bridges the rewarded-ad SDK's event callbacks to app logging, analytics and the ads manager's
 * showing flag. Each handler writes a tagged ads_debug line that carries the ad unit id. Click and
 * impression build a nested analytics bundle and pass it to the manager's tracking controller, and
 * paid events forward revenue along with the ad's response info. Dismiss and show failure both
 * clear the showing flag and restore the status bar, but only dismiss invokes onDismissed.
 */
package ads.rewarded;

import android.os.Bundle;

import ads.DismissCallback;

import app.background.AdsBaseActivity;
import app.imagegen.ImageGenSettings;
import app.lifecycle.BaseController;
import app.util.AdsUtils;
import app.util2.CommonUtils;

import logging.AppLogger;
import logging.Logger;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

import ads.debug.AdFormat2;

import text.LogFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import ui.StatusBarHelper;

/**
 * Callback for rewarded ad events. Logs ads_debug events, reports analytics and delegates to the ads manager and dismiss callback.
 */
public final class RewardedAdCallback implements RewardedAdEventCallback {
    /**
     * Appended to every log line and sent as ad_unit_id in the analytics bundles and in the paid
     * report.
     */
    public final String adUnitId;
    /**
     * Supplies the tracking controller, the event settings and the adsManager whose showing flag
     * is reset here.
     */
    public final RewardedAdManager tracker;
    public final AdsBaseActivity activity;
    /**
     * Called on dismissal only, never after a failed show.
     */
    public final DismissCallback onDismissed;
    /**
     * Read only in onAdPaid, for its response info.
     */
    public final RewardedAd rewardedAd;

    public RewardedAdCallback(
            String adUnitId,
            RewardedAdManager tracker,
            AdsBaseActivity activity,
            DismissCallback onDismissed,
            ImageGenSettings extraA,
            ImageGenSettings extraB,
            RewardedAd rewardedAd
    ) {
        this.adUnitId = adUnitId;
        this.tracker = tracker;
        this.activity = activity;
        this.onDismissed = onDismissed;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onAdClicked() {
        Logger logger = AppLogger.INSTANCE;
        logger.tag("RewardAdsDebugFlow");
        // Placement and source are fixed text, so adUnitId is the only part of the line that
        // varies.
        logger.debug(LogFormat.concat("ads_debug=1 event=click unit=REWARDED placement=ads_rewarded_admob_only_id adUnit=", adUnitId, " source=admob_only"));

        RewardedAdManager manager = tracker;
        manager.ensureInitialized();
        // The activity's simple class name is sent as the screen_name parameter.
        String screenName = activity.getClass().getSimpleName();
        manager.ensureInitialized();
        manager.ensureInitialized();

        // Inner parameters; event_name carries the same text that the outer bundle sends under its
        // last key.
        Pair[] firebaseParams = {
                new Pair("screen_name", screenName),
                new Pair("ad_type", "rewarded"),
                new Pair("ad_unit_id", adUnitId),
                new Pair("event_name", "rewarded_ad_click")
        };

        // Converted to a Bundle first so it can sit as a single value inside the outer bundle.
        Bundle firebaseBundle = CommonUtils.toBundle(firebaseParams);
        BaseController controller = manager.trackingManager6;
        manager.eventSettings.load();

        // Outer bundle with three keyed entries: an empty string, the nested bundle built above,
        // and the bare event name.
        Pair[] params = {
                new Pair("adjust", ""),
                new Pair("firebase", firebaseBundle),
                new Pair("facebook", "rewarded_ad_click")
        };

        // Delivers the combined bundle to the tracking controller in one call.
        controller.notifyRestore(CommonUtils.toBundle(params));
    }

    /**
     * Same steps as onAdClicked with rewarded_ad_impression in place of rewarded_ad_click, so
     * payload changes must be made in both handlers.
     */
    @Override
    public void onAdImpression() {
        Logger logger = AppLogger.INSTANCE;
        logger.tag("RewardAdsDebugFlow");
        logger.debug(LogFormat.concat("ads_debug=1 event=impression unit=REWARDED placement=ads_rewarded_admob_only_id adUnit=", adUnitId, " source=admob_only"));

        RewardedAdManager manager = tracker;
        manager.ensureInitialized();
        String screenName = activity.getClass().getSimpleName();
        manager.ensureInitialized();
        manager.ensureInitialized();

        Pair[] firebaseParams = {
                new Pair("screen_name", screenName),
                new Pair("ad_type", "rewarded"),
                new Pair("ad_unit_id", adUnitId),
                new Pair("event_name", "rewarded_ad_impression")
        };

        Bundle firebaseBundle = CommonUtils.toBundle(firebaseParams);
        BaseController controller = manager.trackingManager6;
        manager.eventSettings.load();

        Pair[] params = {
                new Pair("adjust", ""),
                new Pair("firebase", firebaseBundle),
                new Pair("facebook", "rewarded_ad_impression")
        };

        controller.notifyRestore(CommonUtils.toBundle(params));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Logger logger = AppLogger.INSTANCE;
        logger.tag("RewardAdsDebugFlow");
        logger.debug(LogFormat.concat("ads_debug=1 event=show_success unit=REWARDED placement=ads_rewarded_admob_only_id adUnit=", adUnitId, " source=admob_only"));
        // Sets a fixed status bar color while the ad covers the screen; the dismiss and failure
        // handlers call StatusBarHelper.restore on the same activity.
        activity.getWindow().setStatusBarColor(-16777216);
        AdsBaseActivity.Companion companion = AdsBaseActivity.companion;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Logger logger = AppLogger.INSTANCE;
        logger.tag("RewardAdsDebugFlow");
        logger.debug(LogFormat.concat("ads_debug=1 event=show_dismissed unit=REWARDED placement=ads_rewarded_admob_only_id adUnit=", adUnitId, " source=admob_only"));
        // Cleared before onDismissed runs, so any code reached from that callback already sees no
        // ad showing.
        tracker.adsManager.setShowingAd(false);
        StatusBarHelper.restore(activity);
        // Runs last, after the showing flag and the status bar have been reset.
        onDismissed.invoke();
    }

    @Override
    public void onAdPaid(AdValue adValue) {
        // Throws before anything is reported if the SDK passes a null value.
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        // Sends the revenue with the REWARDED format and the same placement key that appears in
        // the debug lines.
        AdsUtils.reportPaidEvent(
                adValue,
                rewardedAd.getResponseInfo(),
                tracker.trackingManager6,
                AdFormat2.REWARDED,
                "ads_rewarded_admob_only_id",
                adUnitId
        );
    }

    @Override
    public void onAdFailedToShowFullScreenContent(FullScreenContentError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Logger logger = AppLogger.INSTANCE;
        logger.tag("RewardAdsDebugFlow");
        // Logged at error level with the SDK's error code and message, unlike the debug level the
        // other events use.
        logger.error("ads_debug=1 event=show_fail unit=REWARDED placement=ads_rewarded_admob_only_id adUnit=" + adUnitId + " source=admob_only code=" + adError.getCode() + " message=" + adError.getMessage());
        // Same resets as on dismissal, but onDismissed is not invoked on this path.
        tracker.adsManager.setShowingAd(false);
        StatusBarHelper.restore(activity);
        AdsBaseActivity.Companion companion = AdsBaseActivity.companion;
    }
}
