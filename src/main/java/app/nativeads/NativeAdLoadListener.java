/*
 * Handles the outcome of a single native ad load started by NativeAdManager2.load. On failure it
 * queues a main-thread task, logs the error code and message, then sorts the error into one of
 * three paths. Network and internal errors set the manager's deferral flag, no fill ends the
 * attempt, and any other code asks the manager to schedule a retry. On success it stores the ad on
 * the request and records the request in the manager's placement map. It then attaches a
 * NativeAdEventListener2 and queues a second main-thread task carrying the request.
 */
package app.nativeads;

import android.os.Handler;
import android.os.Looper;

import adrequest.NativeAdRequestInfo;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import logging.Logger;
import app.tasks.TaskRunner;
import text.LogFormat;

import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;

import java.util.List;

public final class NativeAdLoadListener implements NativeAdLoaderCallback {
    /**
     * Mutated on success: the loaded ad is written into it, so the map entry and the event
     * listener share this exact instance.
     */
    public final NativeAdRequestInfo request;
    public final NativeAdManager2 manager;
    public final String placement;
    public final String adUnitId;

    public NativeAdLoadListener(NativeAdRequestInfo request, NativeAdManager2 manager, String placement, String adUnitId) {
        this.request = request;
        this.manager = manager;
        this.placement = placement;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");

        // Posting to the main looper means the task runs on the main thread after this callback
        // returns, whichever thread the SDK calls from.
        Handler failureHandler = new Handler(Looper.getMainLooper());
        failureHandler.post(new TaskRunner(19));

        Logger debugLogger = AppLogger.INSTANCE;
        debugLogger.setTag("NativeAdsDebugFlow");

        LoadAdError.ErrorCode errorCode = adError.getCode();
        String message = adError.getMessage();

        String formattedMessage = LogFormat.formatWithCode("ads_debug=1 event=load_fail unit=NATIVE placement=", placement, " adUnit=", adUnitId, " code=")
                .append(errorCode).append(" message=").append(message).toString();

        debugLogger.error(formattedMessage);

        // Only these two codes count as deferrable; all other codes fall through to the no-fill
        // check.
        List<LoadAdError.ErrorCode> retryableErrors = ArraysKt.asList(new LoadAdError.ErrorCode[]{
                LoadAdError.ErrorCode.NETWORK_ERROR,
                LoadAdError.ErrorCode.INTERNAL_ERROR});

        // Network and internal errors defer the retry instead of scheduling it
        if (retryableErrors.contains(adError.getCode())) {
            Logger warnLogger = AppLogger.INSTANCE;
            warnLogger.setTag("NativeAdsDebugFlow");
            warnLogger.warn(LogFormat.formatAdEvent("event=2f_retry_deferred reason=network placement=", placement, " adUnit=", request.adUnitId));
            // No retry is scheduled on this path; the flag on the manager is the only trace left.
            manager.networkRetryDeferred = true;
            return;
        }

        // No fill stops retrying; any other error schedules a retry
        if (adError.getCode() == LoadAdError.ErrorCode.NO_FILL) {
            Logger warnLogger = AppLogger.INSTANCE;
            warnLogger.setTag("NativeAdsDebugFlow");
            warnLogger.warn(LogFormat.formatAdEvent("event=2f_retry_stopped reason=no_fill placement=", placement, " adUnit=", request.adUnitId));
            return;
        } else {
            // scheduleRetry may still do nothing: it returns early for requests without auto
            // reload or once the retry budget reaches zero.
            manager.scheduleRetry(request);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");

        // Only auto-reload requests reset the budget and destroy the ad stored earlier for this
        // placement; other requests simply overwrite the map entry.
        if (request.autoReload) {
            // A success restores the full retry budget, so a later run of failures starts counting
            // again from Integer.MAX_VALUE.
            manager.retriesLeft = Integer.MAX_VALUE;

            // This must happen before the new ad is written into the request: the map may already
            // hold this same request object, and reading it afterwards would destroy the ad that
            // just loaded.
            NativeAdRequestInfo existingRequest = manager.loadedAds.get(placement);

            if (existingRequest != null) {
                Ad oldAd = existingRequest.ad;
                if (oldAd != null) {
                    oldAd.destroy();
                }
            }
        }

        // Metadata is keyed by the ad object itself, together with the placement and ad unit it
        // came from.
        NativeAdRegistry.INSTANCE.storeMetadata(ad, placement, adUnitId);

        NativeAdRequestInfo newRequestInfo = request;

        newRequestInfo.ad = ad;

        // One entry per placement; a later success for the same placement replaces this one.
        manager.loadedAds.put(placement, newRequestInfo);

        ad.setAdEventCallback(new NativeAdEventListener2(ad, manager, placement, adUnitId, request));

        Handler loadingHandler = new Handler(Looper.getMainLooper());
        // Queued after the map update, so the task runs once the request is already stored with
        // its ad.
        loadingHandler.post(new TaskRunner(newRequestInfo, 20));

        Logger debugLogger = AppLogger.INSTANCE;
        debugLogger.setTag("NativeAdsDebugFlow");

        boolean autoReload = newRequestInfo.autoReload;

        ResponseInfo responseInfo = ad.getResponseInfo();
        // Stays null if the response info or its loaded source is missing, and the log line then
        // shows "null".
        String network = null;

        if (responseInfo != null) {
            AdSourceResponseInfo loadedAdSourceResponseInfo = responseInfo.getLoadedAdSourceResponseInfo();

            if (loadedAdSourceResponseInfo != null) {
                network = loadedAdSourceResponseInfo.getName();
            }
        }

        String formattedMessage = LogFormat.formatWithCode("ads_debug=1 event=load_success unit=NATIVE placement=", placement, " adUnit=", adUnitId, " autoReload=")
                .append(autoReload)
                .append(" network=")
                .append(network)
                .toString();
        debugLogger.debug(formattedMessage);
    }
}
