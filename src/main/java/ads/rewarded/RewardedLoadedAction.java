/*
 * Success function passed to loadAd. Once an ad loads, it receives the RewardedAd and its ad unit
 * id and schedules a RewardedShowTask on the main thread 500 ms later. Kind 0 serves the primary
 * unit; kind 1, created by RetryLoadAction, serves the AdMob-only unit. The only difference is the
 * kind passed on to the show task, which picks the event callback and the log labels. The stored
 * settings, dismiss callback and reward dispatcher pass into the task in the same slots they were
 * stored in.
 */
package ads.rewarded;

import android.os.Handler;
import android.os.Looper;

import ads.DismissCallback;

import app.background.AdsBaseActivity;
import app.background.CallbackDispatcher;
import app.imagegen.ImageGenSettings;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RewardedLoadedAction implements Function2 {
    public final int kind;
    public final AdsBaseActivity activity;
    public final RewardedAdManager manager;
    public final ImageGenSettings settings;
    public final DismissCallback consentManager;
    public final ImageGenSettings trackingRef;
    public final CallbackDispatcher premiumManager;

    public RewardedLoadedAction(AdsBaseActivity adsBaseActivity, RewardedAdManager rewardedAdManager, ImageGenSettings imageGenSettings, DismissCallback dismissCallback, ImageGenSettings imageGenSettings2, CallbackDispatcher callbackDispatcher, int i) {
        this.kind = i;
        this.activity = adsBaseActivity;
        this.manager = rewardedAdManager;
        this.settings = imageGenSettings;
        this.consentManager = dismissCallback;
        this.trackingRef = imageGenSettings2;
        this.premiumManager = callbackDispatcher;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CallbackDispatcher callbackDispatcher = this.premiumManager;
        ImageGenSettings imageGenSettings = this.trackingRef;
        DismissCallback dismissCallback = this.consentManager;
        ImageGenSettings imageGenSettings2 = this.settings;
        RewardedAdManager rewardedAdManager = this.manager;
        AdsBaseActivity adsBaseActivity = this.activity;
        switch (i) {
            case 0:
                RewardedAd rewardedAd = (RewardedAd) obj;
                String loadedAdId = (String) obj2;
                int i2 = RewardedAdManager.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                // A null ad or id throws here, before anything is scheduled.
                Intrinsics.checkNotNullParameter(loadedAdId, "loadedAdId");
                // Posting through a main-looper Handler moves the show onto the UI thread whatever
                // thread delivered the load. The show task checks whether the activity is resumed
                // only when it runs, after the half-second delay.
                new Handler(Looper.getMainLooper()).postDelayed(new RewardedShowTask(adsBaseActivity, rewardedAd, loadedAdId, rewardedAdManager, imageGenSettings2, dismissCallback, imageGenSettings, callbackDispatcher, 0), 500L);
                // Returns at once; the show happens later on the main thread.
                return unit;
            default:
                RewardedAd rewardedAd2 = (RewardedAd) obj;
                String loadedAdId2 = (String) obj2;
                int i3 = RewardedAdManager.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(rewardedAd2, "rewardedAd");
                Intrinsics.checkNotNullParameter(loadedAdId2, "loadedAdId");
                // Identical to kind 0 except that the show task gets kind 1, so it installs the
                // AdMob-only callback and labels.
                new Handler(Looper.getMainLooper()).postDelayed(new RewardedShowTask(adsBaseActivity, rewardedAd2, loadedAdId2, rewardedAdManager, imageGenSettings2, dismissCallback, imageGenSettings, callbackDispatcher, 1), 500L);
                return unit;
        }
    }
}
