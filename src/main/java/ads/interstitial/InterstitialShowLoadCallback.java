/*
 * Load callback for the show path. It reports to a ResultCallback and a ShowCallback and leaves
 * the manager's loading, loadFailed and retry fields untouched, unlike InterstitialLoadCallback.
 * On success it stores the ad and calls manager.showAd again, which applies every show gate once
 * more. On failure the manager's held ad stays as it was.
 */
package ads.interstitial;

import ads.ResultCallback;
import ads.ShowCallback;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

/**
 * Callback cho showAd: khi load thành công thì tiếp tục show quảng cáo; khi load lỗi thì dismiss dialog, gọi callback(false).
 */
public final class InterstitialShowLoadCallback implements AdLoadCallback {

    public final InterstitialAdManager manager;
    public final String adUnitId;
    public final ResultCallback callback;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final ShowCallback showCallback;

    public InterstitialShowLoadCallback(
            InterstitialAdManager manager,
            String adUnitId,
            ResultCallback callback,
            androidx.appcompat.app.AppCompatActivity activity,
            ShowCallback showCallback) {
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.activity = activity;
        this.showCallback = showCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        bv.a_2 logger = bv.c_2.a;

        logger
                .i("InterAdsDebugFlow");

        int sentinel = InterstitialAdManager.sentinel;

        logger
                .b("ads_debug=1 event=load_fail unit=INTERSTITIAL placement=" + manager.getPlacement() + " adUnit=" + adUnitId + " type=" + manager.adType + " code=" + adError.getCode() + " message=" + adError.getMessage());

        // dialog is null if none was created or if creating it threw in ShowInterstitialTask.
        if ((manager.dialog != null)) {
            manager.dialog.dismiss();
        }
        callback.invoke(false);
    }

    @Override
    public final void onAdLoaded(Object o) {
        // The SDK result is cast to InterstitialAd, as in InterstitialLoadCallback.
        InterstitialAd interstitialAd = (InterstitialAd) o;

        bv.a_2 logger = bv.c_2.a;
        logger
                .i("InterAdsDebugFlow");

        int sentinel = InterstitialAdManager.sentinel;
        String placement = manager.getPlacement();
        AdType adType = manager.adType;
        ResponseInfo responseInfo = interstitialAd.getResponseInfo();
        AdSourceResponseInfo loadedAdSourceResponseInfo;
        String network;
        // network is null unless both the response info and its loaded source info are present.
        if (responseInfo != null && (loadedAdSourceResponseInfo = responseInfo.getLoadedAdSourceResponseInfo()) != null) {
            network = loadedAdSourceResponseInfo.getName();
        } else {
            network = null;
        }

        logger
                .a("ads_debug=1 event=load_success unit=INTERSTITIAL placement=" + placement + " adUnit=" + adUnitId + " type=" + adType + " network=" + network);

        manager.interstitialAd = interstitialAd;
        interstitialAd.setImmersiveMode(true);

        // Dismissed before showAd runs, so this dialog is gone before step 0 of
        // ShowInterstitialTask shows a new one.
        if ((manager.dialog != null)) {
            manager.dialog.dismiss();
        }

        // The ad was just stored, so the no-ad branch is passed. The showing and interval checks
        // can still end in callback(false).
        manager.showAd(activity, showCallback, callback, null, null);
    }
}
