/*
 * Loads native ads into numbered cache slots and publishes the cache as read-only snapshots.
 * loadAd checks the inherited canShowAds gate, then consent, then whether a non-refresh slot is
 * already filled. It then starts an SDK load whose NativeAdLoadCallback writes results into
 * cachedAds and stateFlow. scope is the read-only view of stateFlow for observers. Each failure
 * before the SDK call posts onFailed with its own tag, except the cache-exists case, which returns
 * without any callback.
 */
package app.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.debug.AdPriority;
import ads.debug.AdsDebugKit;

import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;

import consent.GoogleMobileAdsConsentManager;

import app.premium.PremiumGate;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.lifecycle.BaseController;

import logging.AppLogger;
import logging.Logger;

import premium.PremiumManager;

import ads.ResourceUtils;

public final class NativeAdManager extends PremiumGate {

    public final Context context;

    public final BaseController trackingController;

    public final GoogleMobileAdsConsentManager consentManager;
    /**
     * Maps cache slot ids to NativeAd instances; only NativeAdLoadCallback writes it in the code
     * shown.
     */
    public final LinkedHashMap cachedAds;
    /**
     * Starts as an empty map; each change to cachedAds is followed by a compare-and-set with a new
     * copy.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow scope;

    public NativeAdManager(Context context, PremiumManager premiumManager, BaseController baseController, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        super(premiumManager, baseController);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        Intrinsics.checkNotNullParameter(baseController, "trackingManager");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.context = context;
        this.trackingController = baseController;
        this.consentManager = googleMobileAdsConsentManager;
        this.cachedAds = new LinkedHashMap();
        this.stateFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.scope = FlowKt.asStateFlow(this.stateFlow);
    }

    public final void loadAd(int cacheAdId, int requestAdId, boolean isRefresh, Function1 onLoaded, Function0 onFailed, Integer admobOnlyAdId, boolean canLoadAdmobOnly) {
        String admobOnlyAdUnitId;
        Context context = this.context;
        // Resource names used for logs and metadata; placement follows the requested id,
        // cachePlacement follows the slot.
        String cachePlacement = ResourceUtils.resourceName(context, cacheAdId);
        String placement = ResourceUtils.resourceName(context, requestAdId);
        // Throws if requestAdId is not a string resource, before any gate or callback runs.
        String adUnitId = context.getResources().getString(requestAdId);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        if (admobOnlyAdId != null) {
            admobOnlyAdUnitId = context.getResources().getString(admobOnlyAdId.intValue());
        } else {
            admobOnlyAdUnitId = null;
        }
        AdPriority adPriority = AdPriority.PRIMARY;
        Intrinsics.checkNotNullParameter(placement, "placement");
        Handler handler = AdsDebugKit.mainHandler;
        // Tag 0 marks the app-not-allowed failure; consent failure uses 1 and load failure uses 2.
        int reason = 0;
        if (!canShowAds()) {
            Logger logger = AppLogger.logger;
            logger.tag("NativeAdsDebugFlow");
            logger.debug("ads_debug=1 event=load_fail unit=NATIVE placement=" + placement + " adUnit=" + adUnitId + " reason=app_not_allow cacheAdId=" + cacheAdId + " requestAdId=" + requestAdId);
            new Handler(Looper.getMainLooper()).post(new CallbackRunnable(reason, onFailed));
            return;
        }
        if (!this.consentManager.isConsentReady()) {
            Logger logger = AppLogger.logger;
            logger.tag("NativeAdsDebugFlow");
            logger.debug("ads_debug=1 event=load_fail unit=NATIVE placement=" + placement + " adUnit=" + adUnitId + " reason=consent_not_ready cacheAdId=" + cacheAdId + " requestAdId=" + requestAdId);
            new Handler(Looper.getMainLooper()).post(new CallbackRunnable(1, onFailed));
            return;
        }
        // A refresh skips this check so it can replace a cached ad. A non-refresh call for a
        // filled slot gets neither onLoaded nor onFailed.
        if (!isRefresh && this.cachedAds.containsKey(Integer.valueOf(cacheAdId))) {
            Logger logger = AppLogger.logger;
            logger.tag("NativeAdsDebugFlow");
            logger.debug("event=load_skipped reason=cache_exists cacheAdId=" + cacheAdId + " requestAdId=" + requestAdId);
            return;
        }
        // Requests only the NATIVE ad type, and video starts muted.
        NativeAdRequest request = new NativeAdRequest.Builder(adUnitId, CollectionsKt.listOf(NativeAd.NativeAdType.NATIVE)).setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build();
        Logger logger = AppLogger.logger;
        logger.tag("NativeAdsDebugFlow");
        logger.debug("ads_debug=1 event=load_start unit=NATIVE placement=" + placement + " adUnit=" + adUnitId);
        // The callback gets every argument so that a failed load can call loadAd again with the
        // AdMob-only id.
        NativeAdLoader.Companion.load(request, new NativeAdLoadCallback(placement, adUnitId, cacheAdId, requestAdId, isRefresh, this, onLoaded, canLoadAdmobOnly, admobOnlyAdId, cachePlacement, onFailed));
    }
}
