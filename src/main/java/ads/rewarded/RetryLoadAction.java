/*
 * Zero-argument function that holds one of two unrelated deferred actions, chosen by the kind each
 * constructor fixes. Kind 0 retries a rewarded load on the AdMob-only unit: it logs a fallback
 * event, then calls RewardedAdManager.loadAd with ADMOB_ONLY priority, a kind 1
 * RewardedLoadedAction to show the ad on success, and a DismissCallback for failure. Kind 1
 * forwards the stored camera request and collections to CameraProcessor.process and returns its
 * result. Both kinds share the six Object fields, so the field names don't describe what kind 1
 * stores in them.
 */
package ads.rewarded;

import ads.DismissCallback;

import app.background.AdsBaseActivity;
import app.background.CallbackDispatcher;
import app.camera.CameraProcessor;
import app.camera.CameraRequest;
import app.imagegen.ImageGenSettings;

import text.LogFormat;

import ads.debug.AdPriority;

import logging.AppLogger;
import logging.Logger;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public final class RetryLoadAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object activity;
    public final Object settings;
    public final Object premiumManager;
    public final Object consentManager;
    public final Object trackingRef;

    /**
     * Kind 0 constructor: the dispatcher goes into premiumManager, the dismiss callback into
     * consentManager and the second ImageGenSettings into trackingRef.
     */
    public RetryLoadAction(RewardedAdManager rewardedAdManager, AdsBaseActivity adsBaseActivity, ImageGenSettings imageGenSettings, CallbackDispatcher callbackDispatcher, DismissCallback dismissCallback, ImageGenSettings imageGenSettings2) {
        this.kind = 0;
        this.target = rewardedAdManager;
        this.activity = adsBaseActivity;
        this.settings = imageGenSettings;
        this.premiumManager = callbackDispatcher;
        this.consentManager = dismissCallback;
        this.trackingRef = imageGenSettings2;
    }

    /**
     * Kind 1 constructor: the HashMap goes into trackingRef and the two ArrayLists into
     * premiumManager and consentManager, matching the casts in invoke.
     */
    public RetryLoadAction(CameraProcessor cameraProcessor, CameraRequest cameraRequest, List list, HashMap hashMap, ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 1;
        this.target = cameraProcessor;
        this.activity = cameraRequest;
        this.settings = list;
        this.trackingRef = hashMap;
        this.premiumManager = arrayList;
        this.consentManager = arrayList2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                AdsBaseActivity adsBaseActivity = (AdsBaseActivity) this.activity;
                ImageGenSettings imageGenSettings = (ImageGenSettings) this.settings;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.premiumManager;
                DismissCallback dismissCallback = (DismissCallback) this.consentManager;
                ImageGenSettings imageGenSettings2 = (ImageGenSettings) this.trackingRef;
                int i = RewardedAdManager.DEFAULT_KIND;
                // Dereferences the manager, so a null target fails here with a
                // NullPointerException before anything is logged.
                rewardedAdManager.getClass();
                Logger logger = AppLogger.logger;
                logger.setTag("RewardAdsDebugFlow");
                String adUnitId = rewardedAdManager.admobOnlyAdId;
                logger.debug(LogFormat.build("ads_debug=1 event=fallback unit=REWARDED placement=ads_rewarded_admob_only_id adUnit=", adUnitId, " reason=retry_admob_only"));
                // The loaded action receives trackingRef as its first settings and settings as its
                // second. If loadAd reports failure, the DismissCallback runs with only
                // trackingRef.
                rewardedAdManager.loadAd(adUnitId, AdPriority.ADMOB_ONLY, new RewardedLoadedAction(adsBaseActivity, rewardedAdManager, imageGenSettings2, dismissCallback, imageGenSettings, callbackDispatcher, 1), new DismissCallback(rewardedAdManager, adsBaseActivity, imageGenSettings2));
                // The load is asynchronous, so Unit is returned at once and the outcome arrives
                // through the two callbacks passed above.
                return Unit.INSTANCE;
            default:
                // Unpacks the fields in the order the kind 1 constructor stored them and returns
                // whatever process returns.
                return ((CameraProcessor) this.target).process((CameraRequest) this.activity, (List) this.settings, (HashMap) this.trackingRef, (ArrayList) this.premiumManager, (ArrayList) this.consentManager);
        }
    }
}
