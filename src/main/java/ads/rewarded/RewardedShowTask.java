/*
 * Runnable that shows a loaded rewarded ad if the activity is resumed when it runs, and otherwise
 * drops the ad. When showing, it schedules a DialogDismisser one second later, installs the event
 * callback, logs show_start and calls show. A RewardEarnedListener passes any reward to the
 * dispatcher. Kind 0 installs RewardedAdEventHandler and labels everything primary; kind 1
 * installs RewardedAdCallback and labels it admob_only. If the activity isn't resumed, it closes
 * the loading dialog and clears the full-screen overlap flag, and calls neither the dismiss
 * callback nor the reward dispatcher.
 */
package ads.rewarded;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import ads.DismissCallback;

import androidx.lifecycle.Lifecycle;

import app.background.AdsBaseActivity;
import app.background.CallbackDispatcher;
import app.imagegen.ImageGenSettings;

import logging.AppLogger;
import logging.Logger;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedShowTask implements Runnable {
    public final int kind;
    public final AdsBaseActivity activity;
    public final RewardedAd rewardedAd;
    public final String adUnitId;
    public final RewardedAdManager manager;
    public final ImageGenSettings settings;
    public final DismissCallback consentManager;
    public final ImageGenSettings trackingRef;
    public final CallbackDispatcher onRewardEarned;

    public RewardedShowTask(AdsBaseActivity adsBaseActivity, RewardedAd rewardedAd, String str, RewardedAdManager rewardedAdManager, ImageGenSettings imageGenSettings, DismissCallback dismissCallback, ImageGenSettings imageGenSettings2, CallbackDispatcher callbackDispatcher, int i) {
        this.kind = i;
        this.activity = adsBaseActivity;
        this.rewardedAd = rewardedAd;
        this.adUnitId = str;
        this.manager = rewardedAdManager;
        this.settings = imageGenSettings;
        this.consentManager = dismissCallback;
        this.trackingRef = imageGenSettings2;
        this.onRewardEarned = callbackDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Lifecycle.State resumedState = Lifecycle.State.RESUMED;
        CallbackDispatcher callbackDispatcher = this.onRewardEarned;
        switch (i) {
            case 0: {
                int i2 = RewardedAdManager.DEFAULT_KIND;
                AdsBaseActivity adsBaseActivity = this.activity;
                // RESUMED is the last Lifecycle.State, so compareTo >= 0 holds only in RESUMED
                // itself; STARTED or CREATED give a negative result and take the else branch.
                int compareTo = adsBaseActivity.getLifecycle().getCurrentState().compareTo(resumedState);
                RewardedAdManager rewardedAdManager = this.manager;
                if (compareTo >= 0) {
                    // The loading dialog is closed a second after show is requested rather than
                    // right away; DialogDismisser checks again that it is still showing.
                    new Handler(Looper.getMainLooper()).postDelayed(new DialogDismisser(rewardedAdManager, adsBaseActivity, 0), 1000L);
                    String str = this.adUnitId;
                    DismissCallback dismissCallback = this.consentManager;
                    ImageGenSettings imageGenSettings = this.settings;
                    ImageGenSettings imageGenSettings2 = this.trackingRef;
                    RewardedAd rewardedAd = this.rewardedAd;
                    // The event callback is installed before show, so the full-screen events of
                    // this showing reach the handler.
                    rewardedAd.setAdEventCallback(new RewardedAdEventHandler(str, rewardedAdManager, adsBaseActivity, dismissCallback, imageGenSettings, imageGenSettings2, rewardedAd));
                    Logger logger = AppLogger.logger;
                    logger.setTag("RewardAdsDebugFlow");
                    logger.debug("ads_debug=1 event=show_start unit=REWARDED placement=ads_rewarded_id adUnit=" + str + " source=primary");
                    // The listener's kind matches this task's kind, so reward logs carry the same
                    // source label as the show logs.
                    rewardedAd.show(adsBaseActivity, new RewardEarnedListener(str, callbackDispatcher, 0));
                } else {
                    // Not resumed: the ad is not shown, and only the dialog and the overlap flag
                    // are reset.
                    Dialog dialog = rewardedAdManager.loadingDialog;
                    if (dialog != null && dialog.isShowing() && !adsBaseActivity.isDestroyed()) {
                        Dialog dialog2 = rewardedAdManager.loadingDialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                    // The overlap flag is cleared here just as in the event callback's dismissal
                    // and failure paths.
                    rewardedAdManager.adsManager.setFullscreenOverlap(false);
                    AdsBaseActivity.Companion companion = AdsBaseActivity.companion;
                }
                break;
            }
            default: {
                int i3 = RewardedAdManager.DEFAULT_KIND;
                AdsBaseActivity adsBaseActivity2 = this.activity;
                int compareTo2 = adsBaseActivity2.getLifecycle().getCurrentState().compareTo(resumedState);
                RewardedAdManager rewardedAdManager2 = this.manager;
                if (compareTo2 >= 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DialogDismisser(rewardedAdManager2, adsBaseActivity2, 1), 1000L);
                    String str2 = this.adUnitId;
                    DismissCallback dismissCallback2 = this.consentManager;
                    ImageGenSettings imageGenSettings3 = this.settings;
                    ImageGenSettings imageGenSettings4 = this.trackingRef;
                    RewardedAd rewardedAd2 = this.rewardedAd;
                    // The AdMob-only branch installs RewardedAdCallback in place of
                    // RewardedAdEventHandler, with the same constructor arguments.
                    rewardedAd2.setAdEventCallback(new RewardedAdCallback(str2, rewardedAdManager2, adsBaseActivity2, dismissCallback2, imageGenSettings3, imageGenSettings4, rewardedAd2));
                    Logger logger2 = AppLogger.logger;
                    logger2.setTag("RewardAdsDebugFlow");
                    logger2.debug("ads_debug=1 event=show_start unit=REWARDED placement=ads_rewarded_admob_only_id adUnit=" + str2 + " source=admob_only");
                    // Kind 1 listener, so the earned-reward log reads source=admob_only.
                    rewardedAd2.show(adsBaseActivity2, new RewardEarnedListener(str2, callbackDispatcher, 1));
                } else {
                    Dialog dialog3 = rewardedAdManager2.loadingDialog;
                    if (dialog3 != null && dialog3.isShowing() && !adsBaseActivity2.isDestroyed()) {
                        Dialog dialog4 = rewardedAdManager2.loadingDialog;
                        Intrinsics.checkNotNull(dialog4);
                        dialog4.dismiss();
                    }
                    // As in kind 0, the abandoned AdMob-only show resets the overlap flag and
                    // calls neither the dismiss callback nor the dispatcher.
                    rewardedAdManager2.adsManager.setFullscreenOverlap(false);
                    AdsBaseActivity.Companion companion2 = AdsBaseActivity.companion;
                }
                break;
            }
        }
    }
}
