/*
 * Full-screen event callback for a rewarded ad from the primary unit; kind 0 of RewardedShowTask
 * installs it before calling show. Clicks and impressions are logged, then sent through the
 * manager's trackingManager as a nested analytics bundle. Paid events go to
 * AdsUtils.reportPaidEvent with the ad's response info. On dismissal it clears the ads manager's
 * full-screen overlap flag, restores the status bar and runs the DismissCallback. On show failure
 * it closes the loading dialog and clears the flag without calling that callback.
 */
package ads.rewarded;

import android.app.Dialog;
import android.os.Bundle;

import ads.DismissCallback;

import ads.debug.AdFormat2;

import app.background.AdsBaseActivity;
import app.imagegen.ImageGenSettings;
import app.util.AdsUtils;
import app.util2.CommonUtils;

import logging.AppLogger;
import logging.Logger;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

import text.LogFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import ui.StatusBarHelper;

public final class RewardedAdEventHandler implements RewardedAdEventCallback {
    public final String adUnitId;
    public final RewardedAdManager manager;
    public final AdsBaseActivity activity;
    public final DismissCallback onDismissed;
    public final RewardedAd rewardedAd;

    public RewardedAdEventHandler(String str, RewardedAdManager rewardedAdManager, AdsBaseActivity adsBaseActivity, DismissCallback dismissCallback, ImageGenSettings imageGenSettings, ImageGenSettings imageGenSettings2, RewardedAd rewardedAd) {
        this.adUnitId = str;
        this.manager = rewardedAdManager;
        this.activity = adsBaseActivity;
        this.onDismissed = dismissCallback;
        this.rewardedAd = rewardedAd;
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback
    public final void onAdClicked() {
        Logger logger = AppLogger.logger;
        logger.setTag("RewardAdsDebugFlow");
        String str = this.adUnitId;
        logger.debug(LogFormat.build("ads_debug=1 event=click unit=REWARDED placement=ads_rewarded_id adUnit=", str, " source=primary"));
        RewardedAdManager rewardedAdManager = this.manager;
        rewardedAdManager.requireFirebaseConfig();
        // The screen name is the simple class name of the activity showing the ad; for example, an
        // activity class MainActivity gives screen_name=MainActivity.
        String fullNameAdsReward = this.activity.getClass().getSimpleName();
        rewardedAdManager.requireFirebaseConfig();
        rewardedAdManager.requireFirebaseConfig();
        Bundle firebaseBundle = CommonUtils.toBundle(new Pair("screen_name", fullNameAdsReward), new Pair("ad_type", "rewarded"), new Pair("ad_unit_id", str), new Pair("event_name", "rewarded_ad_click"));
        // prepare goes through ConfigLookup and calls getConfig on the manager's trackingManager
        // before the event is posted.
        rewardedAdManager.tracker.prepare();
        // The outer bundle has one entry per channel: an empty adjust value, the Firebase bundle,
        // and a facebook event name equal to the Firebase event_name.
        rewardedAdManager.trackingManager.notifyRestore(CommonUtils.toBundle(new Pair("adjust", ""), new Pair("firebase", firebaseBundle), new Pair("facebook", "rewarded_ad_click")));
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback
    public final void onAdDismissedFullScreenContent() {
        Logger logger = AppLogger.logger;
        logger.setTag("RewardAdsDebugFlow");
        logger.debug(LogFormat.build("ads_debug=1 event=show_dismissed unit=REWARDED placement=ads_rewarded_id adUnit=", this.adUnitId, " source=primary"));
        RewardedAdManager rewardedAdManager = this.manager;
        // The overlap flag and status bar are restored before onDismissed runs, so the dismiss
        // callback starts with the screen back in its normal state.
        rewardedAdManager.adsManager.setFullscreenOverlap(false);
        StatusBarHelper.restore(this.activity);
        this.onDismissed.invoke();
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback
    public final void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
        Intrinsics.checkNotNullParameter(fullScreenContentError, "adError");
        Logger logger = AppLogger.logger;
        logger.setTag("RewardAdsDebugFlow");
        logger.error("ads_debug=1 event=show_fail unit=REWARDED placement=ads_rewarded_id adUnit=" + this.adUnitId + " source=primary code=" + fullScreenContentError.getCode() + " message=" + fullScreenContentError.getMessage());
        RewardedAdManager rewardedAdManager = this.manager;
        Dialog dialog = rewardedAdManager.loadingDialog;
        // Same guarded dismissal as DialogDismisser: the dialog is closed only if it exists, is
        // showing and the activity is alive.
        if (dialog != null && dialog.isShowing() && !this.activity.isDestroyed()) {
            Dialog dialog2 = rewardedAdManager.loadingDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.dismiss();
        }
        // Unlike the dismissal path, this path does not call onDismissed; only the dialog and the
        // overlap flag are reset.
        rewardedAdManager.adsManager.setFullscreenOverlap(false);
        AdsBaseActivity.Companion companion = AdsBaseActivity.companion;
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback
    public final void onAdImpression() {
        Logger logger = AppLogger.logger;
        logger.setTag("RewardAdsDebugFlow");
        String str = this.adUnitId;
        logger.debug(LogFormat.build("ads_debug=1 event=impression unit=REWARDED placement=ads_rewarded_id adUnit=", str, " source=primary"));
        RewardedAdManager rewardedAdManager = this.manager;
        rewardedAdManager.requireFirebaseConfig();
        String fullNameAdsReward = this.activity.getClass().getSimpleName();
        rewardedAdManager.requireFirebaseConfig();
        rewardedAdManager.requireFirebaseConfig();
        // Impressions build the same bundle shape as clicks, with the event name
        // rewarded_ad_impression.
        Bundle firebaseBundle = CommonUtils.toBundle(new Pair("screen_name", fullNameAdsReward), new Pair("ad_type", "rewarded"), new Pair("ad_unit_id", str), new Pair("event_name", "rewarded_ad_impression"));
        rewardedAdManager.tracker.prepare();
        rewardedAdManager.trackingManager.notifyRestore(CommonUtils.toBundle(new Pair("adjust", ""), new Pair("firebase", firebaseBundle), new Pair("facebook", "rewarded_ad_impression")));
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback
    public final void onAdPaid(AdValue adValue) {
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        // Revenue is reported under the REWARDED format and the primary placement key, with the
        // ad's response info attached.
        AdsUtils.reportPaidEvent(adValue, this.rewardedAd.getResponseInfo(), this.manager.trackingManager, AdFormat2.REWARDED, "ads_rewarded_id", this.adUnitId);
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback
    public final void onAdShowedFullScreenContent() {
        // -16777216 is 0xFF000000, opaque black; the status bar stays black while the ad is up,
        // and onAdDismissedFullScreenContent restores it through StatusBarHelper.
        this.activity.getWindow().setStatusBarColor(-16777216);
        Logger logger = AppLogger.logger;
        logger.setTag("RewardAdsDebugFlow");
        logger.debug(LogFormat.build("ads_debug=1 event=show_success unit=REWARDED placement=ads_rewarded_id adUnit=", this.adUnitId, " source=primary"));
        AdsBaseActivity.Companion companion = AdsBaseActivity.companion;
    }
}
