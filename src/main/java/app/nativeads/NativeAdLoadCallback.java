/*
 * Receives the result of one NativeAdManager request. Two ids travel with it: cacheAdId keys the
 * cache slot and requestAdId is the ad unit resource actually requested. On failure it may retry
 * once through manager.loadAd with the AdMob-only id; otherwise it posts onFailed to the main
 * thread. On success it registers metadata and attaches a NativeAdEventListener. A refresh then
 * empties the slot, and a normal load stores the ad in cachedAds; in both cases stateFlow is
 * republished when the map changes. Last, onLoaded and the ad are posted to the main thread.
 */
package app.nativeads;

import android.os.Handler;
import android.os.Looper;

import tasks.ConfigRunnable;

import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;

import format.LogFormat;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.AppLogger;
import logging.Logger;

import app.ads.internal.ObjectUtils;

public final class NativeAdLoadCallback implements NativeAdLoaderCallback {
    public final String placement;
    public final String adUnitId;
    /**
     * Slot in manager.cachedAds; it stays the same across a fallback retry, while requestAdId
     * changes.
     */
    public final int cacheAdId;
    public final int requestAdId;
    public final boolean isRefresh;
    public final NativeAdManager manager;
    /**
     * Kept so the fallback retry can hand both callbacks on unchanged.
     */
    public final Function1 onLoaded;
    public final boolean canLoadAdmobOnly;
    /**
     * Null when no AdMob-only unit is configured; then a failure goes straight to onFailed.
     */
    public final Integer admobOnlyAdId;
    /**
     * Resource name of the cache slot, used only in the fallback log line.
     */
    public final String cachePlacement;
    public final Function0 onFailed;

    public NativeAdLoadCallback(String placement, String adUnitId, int cacheAdId, int requestAdId, boolean isRefresh, NativeAdManager manager, Function1 onLoaded, boolean canLoadAdmobOnly, Integer admobOnlyAdId, String cachePlacement, Function0 onFailed) {
         this.placement = placement;
         this.adUnitId = adUnitId;
         this.cacheAdId = cacheAdId;
         this.requestAdId = requestAdId;
         this.isRefresh = isRefresh;
         this.manager = manager;
         this.onLoaded = onLoaded;
         this.canLoadAdmobOnly = canLoadAdmobOnly;
         this.admobOnlyAdId = admobOnlyAdId;
         this.cachePlacement = cachePlacement;
         this.onFailed = onFailed;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        Logger logger = AppLogger.logger;
        logger.tag("NativeAdsDebugFlow");
        LoadAdError.ErrorCode code = loadAdError.getCode();
        String message = loadAdError.getMessage();
        String placement = this.placement;
        String adUnitId = this.adUnitId;
        int cacheAdId = this.cacheAdId;
        int requestAdId = this.requestAdId;
        boolean isRefresh = this.isRefresh;
        boolean canLoadAdmobOnly = this.canLoadAdmobOnly;
        StringBuilder builder = LogFormat.builder("ads_debug=1 event=load_fail unit=NATIVE placement=", placement, " adUnit=", adUnitId, " cacheAdId=");
        // Appends cacheAdId, the label, requestAdId and the next label in one call.
        LogFormat.appendInts(builder, cacheAdId, " requestAdId=", requestAdId, " isRefresh=");
        builder.append(isRefresh);
        builder.append(" canLoadAdmobOnly=");
        builder.append(canLoadAdmobOnly);
        builder.append(" code=");
        builder.append(code);
        builder.append(" message=");
        builder.append(message);
        logger.error(builder.toString());
        if (canLoadAdmobOnly) {
            Integer fallbackAdId = this.admobOnlyAdId;
            // Retry once with the AdMob-only ad unit when it differs from the failed one.
            if (fallbackAdId != null && fallbackAdId.intValue() != requestAdId) {
                int intValue = fallbackAdId.intValue();
                // The same fallback id is passed on, but canLoadAdmobOnly is false in the call
                // below, so the retry cannot retry again. Example: request R1, fallback R2, flag
                // true; the first failure reloads R2, and a second failure posts onFailed.
                Integer nextAdmobOnlyAdId = this.admobOnlyAdId;
                Logger fallbackLogger = AppLogger.logger;
                fallbackLogger.tag("NativeAdsDebugFlow");
                StringBuilder fallbackBuilder = LogFormat.builder("ads_debug=1 event=fallback unit=NATIVE placement=", this.cachePlacement, " adUnit=", adUnitId, " reason=retry_admob_only cacheAdId=");
                fallbackBuilder.append(cacheAdId);
                fallbackBuilder.append(" requestAdId=");
                fallbackBuilder.append(fallbackAdId);
                fallbackBuilder.append(" previousAdId=");
                fallbackBuilder.append(requestAdId);
                fallbackLogger.debug(fallbackBuilder.toString());
                // The retry passes through loadAd's gates again. It can end in a posted onFailed,
                // or, on a non-refresh load whose slot was filled meanwhile, in neither callback.
                this.manager.loadAd(this.cacheAdId, intValue, this.isRefresh, this.onLoaded, this.onFailed, nextAdmobOnlyAdId, false);
                return;
            }
        }
        // Reached when fallback is off, absent, or equal to the failed id; tag 2 marks a load
        // failure.
        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(2, this.onFailed));
    }

    public final void onNativeAdLoaded(NativeAd nativeAd) {
        String networkName;
        AdSourceResponseInfo loadedAdSourceResponseInfo;
        Function1 onLoaded = this.onLoaded;
        int cacheAdId = this.cacheAdId;
        NativeAdManager nativeAdManager = this.manager;
        // Shared manager state: the mutable map is the working cache and the flow holds read-only
        // snapshots of it.
        MutableStateFlow mutableStateFlow = nativeAdManager.stateFlow;
        LinkedHashMap cachedAds = nativeAdManager.cachedAds;
        Intrinsics.checkNotNullParameter(nativeAd, "ad");
        Logger logger = AppLogger.logger;
        logger.tag("NativeAdsDebugFlow");
        ResponseInfo responseInfo = nativeAd.getResponseInfo();
        if (responseInfo == null || (loadedAdSourceResponseInfo = responseInfo.getLoadedAdSourceResponseInfo()) == null) {
            networkName = null;
        } else {
            networkName = loadedAdSourceResponseInfo.getName();
        }
        String placement = this.placement;
        String adUnitId = this.adUnitId;
        int requestAdId = this.requestAdId;
        boolean isRefresh = this.isRefresh;
        StringBuilder builder = LogFormat.builder("ads_debug=1 event=load_success unit=NATIVE placement=", placement, " adUnit=", adUnitId, " cacheAdId=");
        LogFormat.appendInts(builder, cacheAdId, " requestAdId=", requestAdId, " isRefresh=");
        builder.append(isRefresh);
        builder.append(" network=");
        builder.append(networkName);
        logger.debug(builder.toString());
        NativeAdRegistry.INSTANCE.storeMetadata(nativeAd, placement, adUnitId);
        // Tagged with requestAdId, so events from a fallback ad resolve the AdMob-only unit name.
        nativeAd.setAdEventCallback(new NativeAdEventListener(nativeAd, nativeAdManager, placement, adUnitId, this.requestAdId));
        if (this.isRefresh) {
            // A refresh hands the ad straight to the caller and drops the cached one.
            NativeAd previousAd = (NativeAd) cachedAds.remove(Integer.valueOf(cacheAdId));
            // With nothing cached for the slot, neither the map nor the flow changes.
            if (previousAd != null) {
                // Destroyed only after removal, so no snapshot published afterwards can still
                // contain it.
                previousAd.destroy();
                Object current;
                do {
                    // Compare-and-set retries until it publishes a fresh copy of the map; copying
                    // keeps observers from seeing later changes to cachedAds.
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, MapsKt.toMap(cachedAds)));
            }
            Logger refreshLogger = AppLogger.logger;
            refreshLogger.tag("NativeAdsDebugFlow");
            refreshLogger.debug("event=refresh_direct_deliver cacheAdId=" + cacheAdId + " requestAdId=" + this.requestAdId);
        } else {
            // Overwrites any ad already stored under cacheAdId; the overwritten ad is not
            // destroyed here.
            cachedAds.put(Integer.valueOf(cacheAdId), nativeAd);
            Object current;
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, MapsKt.toMap(cachedAds)));
            Logger cacheLogger = AppLogger.logger;
            cacheLogger.tag("NativeAdsDebugFlow");
            int size = cachedAds.size();
            cacheLogger.debug(ObjectUtils.builderWithTwoInts("event=cache_store cacheAdId=", cacheAdId, " requestAdId=", this.requestAdId, " cacheSize=").append(size).toString());
        }
        // Both branches deliver the new ad to onLoaded on the main thread.
        new Handler(Looper.getMainLooper()).post(new ConfigRunnable(2, onLoaded, nativeAd));
    }
}
