/*
 * Load callback that RewardedAdManager.loadAd passes to RewardedAd.load. It logs each outcome with
 * the placement key and ad unit, then hands control back to the caller's functions. A failure logs
 * the error code and message and calls onFailed with no arguments. A success logs the ad network
 * that filled the request and calls onLoaded with the ad and the ad unit id.
 */
package ads.rewarded;

import text.LogFormat;

import logging.AppLogger;
import logging.Logger;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadCallback implements AdLoadCallback {
    public final String placement;
    public final String adUnitId;
    public final Function0 onFailed;
    public final Function2 onLoaded;

    public RewardedAdLoadCallback(String str, String str2, Function0 function0, Function2 function2) {
        this.placement = str;
        this.adUnitId = str2;
        this.onFailed = function0;
        this.onLoaded = function2;
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        Logger logger = AppLogger.logger;
        logger.setTag("RewardAdsDebugFlow");
        LoadAdError.ErrorCode code = loadAdError.getCode();
        String message = loadAdError.getMessage();
        logger.error(LogFormat.builder("ads_debug=1 event=load_fail unit=REWARDED placement=", this.placement, " adUnit=", this.adUnitId, " code=").append(code).append(" message=").append(message).toString());
        // The error is only logged, not passed on, so the caller learns only that loading failed.
        this.onFailed.invoke();
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        AdSourceResponseInfo loadedAdSourceResponseInfo;
        String name;
        // The generic SDK callback delivers an Object, and the cast assumes a RewardedAd; any
        // other type throws ClassCastException.
        RewardedAd rewardedAd = (RewardedAd) obj;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        Logger logger = AppLogger.logger;
        logger.setTag("RewardAdsDebugFlow");
        ResponseInfo responseInfo = rewardedAd.getResponseInfo();
        // The network name falls back to null when either the response info or its loaded-source
        // info is missing; the log line then reads network=null.
        if (responseInfo != null && (loadedAdSourceResponseInfo = responseInfo.getLoadedAdSourceResponseInfo()) != null) {
            name = loadedAdSourceResponseInfo.getName();
        } else {
            name = null;
        }
        String str = this.adUnitId;
        logger.debug(LogFormat.builder("ads_debug=1 event=load_success unit=REWARDED placement=", this.placement, " adUnit=", str, " network=").append(name).toString());
        // The ad unit id goes along with the ad so the show step can label its events with the
        // unit that actually loaded.
        this.onLoaded.invoke(rewardedAd, str);
    }
}
