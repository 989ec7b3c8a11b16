/*
 * Receives the result of one native ad request made for a fragment activity. On failure it logs
 * the error code and message, then posts the onFailure provider, wrapped in a TaskRunner, to the
 * main looper. On success it logs the serving ad network, records placement and ad unit in
 * NativeAdRegistry, and attaches a FragmentNativeAdEventListener built from the same values. It
 * then posts an AdLoadedRunnable with the activity, ad id, ad and UI handler. Posting through the
 * main looper means follow-up work runs on the main thread, after this callback returns.
 */
package app.nativeads;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.applovin.impl.sdk.AdLoadedRunnable;
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;

import experts.UiEventHandler;

import format.LogFormat;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;
import logging.Logger;

import app.billing.LazyValueProvider;

import app.tasks.TaskRunner;

public final class FragmentNativeAdLoadCallback implements NativeAdLoaderCallback {
    public final String placement;
    public final String adUnitId;
    public final int adId;
    public final FragmentActivity activity;
    public final FragmentNativeAdManager manager;
    public final UiEventHandler callback;
    public final LazyValueProvider onFailure;

    public FragmentNativeAdLoadCallback(
            String placement,
            String adUnitId,
            int adId,
            FragmentActivity activity,
            FragmentNativeAdManager fragmentNativeAdManager,
            UiEventHandler callback,
            LazyValueProvider lazyValueProvider) {
         this.placement = placement;
         this.adUnitId = adUnitId;
         this.adId = adId;
         this.activity = activity;
         manager = fragmentNativeAdManager;
         this.callback = callback;
         onFailure = lazyValueProvider;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        Logger logger = AppLogger.logger;
        logger.tag("NativeAdsDebugFlow");
        LoadAdError.ErrorCode code = loadAdError.getCode();
        String message = loadAdError.getMessage();
        StringBuilder builder = LogFormat.builder(
                "ads_debug=1 event=load_fail unit=NATIVE placement=",
                this.placement,
                " adUnit=",
                this.adUnitId,
                " adId=");
        builder.append(this.adId);
        builder.append(" code=");
        builder.append(code);
        builder.append(" message=");
        builder.append(message);
        logger.error(builder.toString());
        // The failure work is queued, never run inside this callback.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(this.onFailure, 17));
    }

    public final void onNativeAdLoaded(NativeAd nativeAd) {
        String networkName;
        AdSourceResponseInfo loadedAdSourceResponseInfo;
        Intrinsics.checkNotNullParameter(nativeAd, "ad");
        Logger logger = AppLogger.logger;
        logger.tag("NativeAdsDebugFlow");
        FragmentActivity activity = this.activity;
        String simpleName = activity.getClass().getSimpleName();
        ResponseInfo responseInfo = nativeAd.getResponseInfo();
        // Either the response info or its loaded-source entry can be missing; networkName then
        // stays null and appends as the text "null".
        if (responseInfo == null || (loadedAdSourceResponseInfo = responseInfo.getLoadedAdSourceResponseInfo()) == null) {
            networkName = null;
        } else {
            networkName = loadedAdSourceResponseInfo.getName();
        }
        String placement = this.placement;
        String adUnitId = this.adUnitId;
        StringBuilder builder = LogFormat.builder("ads_debug=1 event=load_success unit=NATIVE placement=", placement, " adUnit=", adUnitId, " adId=");
        builder.append(this.adId);
        builder.append(" requestedCount=");
        // Always logged as 1, since each request asks for one ad.
        builder.append(1);
        builder.append(" activity=");
        builder.append(simpleName);
        builder.append(" network=");
        builder.append(networkName);
        logger.debug(builder.toString());
        // Registered before the event listener is attached, so metadata exists before any event
        // fires.
        NativeAdRegistry.INSTANCE.storeMetadata(nativeAd, placement, adUnitId);
        // The listener gets this request's placement, ad unit and adId, so every later click or
        // impression is tagged with the values of this load.
        nativeAd.setAdEventCallback(new FragmentNativeAdEventListener(nativeAd, manager, placement, adUnitId, activity, this.adId));
        new Handler(Looper.getMainLooper()).post(new AdLoadedRunnable(activity, this.adId, nativeAd, this.callback));
    }
}
