/*
 * Handles the result of the request made by loadAd. On success it stores the ad on the manager,
 * turns on immersive mode and clears loading. On failure it clears the ad and loading, sets
 * loadFailed and then branches on the error code: it waits for the network, ends retries, or
 * schedules a retry. It keeps the ad unit id given at request time for its log lines.
 */
package ads.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

public final class InterstitialLoadCallback implements AdLoadCallback {
    public final InterstitialAdManager manager;
    public final String adUnitId;

    public InterstitialLoadCallback(InterstitialAdManager manager, String adUnitId) {
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        bv.a_2 logger = bv.c_2.a;
        logger.i("InterAdsDebugFlow");
        int sentinel = InterstitialAdManager.sentinel;

        logger.b("ads_debug=1 event=load_fail unit=INTERSTITIAL placement=" + manager.getPlacement() + " adUnit=" + adUnitId + " type=" + manager.adType + " code=" + adError.getCode() + " message=" + adError.getMessage());
        manager.interstitialAd = null;
        manager.loading = false;
        manager.loadFailed = true;

        // NETWORK_ERROR and INTERNAL_ERROR only set waitingForNetwork and schedule no retry.
        // NO_FILL zeroes retriesLeft, so no later retry happens. All other codes fall through to
        // the retry check.
        switch (adError.getCode()) {
            case NETWORK_ERROR:
            case INTERNAL_ERROR:
                manager.waitingForNetwork = true;
                logger.i("InterAdsDebugFlow");
                logger.a("Network error → wait for network");
                return;
            case NO_FILL:
                manager.retriesLeft = 0;
                return;

            default:

                break;
        }
        // other errors: retry app-open ads while retries are left
        if (manager.adType == AdType.OPEN && manager.retriesLeft > 0) {
            manager.retriesLeft--;
            new Handler(Looper.getMainLooper()).postDelayed(new com.mbridge.msdk.config.component.common.network.retry.d_2(manager, 11), 2000L);
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        InterstitialAd interstitialAd = (InterstitialAd) o;

        bv.a_2 logger = bv.c_2.a;
        logger.i("InterAdsDebugFlow");
        int sentinel = InterstitialAdManager.sentinel;
        String placement = manager.getPlacement();
        AdType adType = manager.adType;
        ResponseInfo responseInfo = interstitialAd.getResponseInfo();
        AdSourceResponseInfo loadedAdSourceResponseInfo;
        String network;
        // network stays null when either the response info or its loaded source info is absent,
        // and the line then reads network=null.
        if (responseInfo != null && (loadedAdSourceResponseInfo = responseInfo.getLoadedAdSourceResponseInfo()) != null) {
            network = loadedAdSourceResponseInfo.getName();
        } else {
            network = null;
        }
        logger.a("ads_debug=1 event=load_success unit=INTERSTITIAL placement=" + placement + " adUnit=" + adUnitId + " type=" + adType + " network=" + network);
        manager.interstitialAd = interstitialAd;
        interstitialAd.setImmersiveMode(true);
        // Cleared only after the ad is stored, so a loadAd call that passes the loading check then
        // stops at the held-ad check.
        manager.loading = false;
    }
}
