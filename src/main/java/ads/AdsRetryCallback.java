package ads;

import ads.interstitial.InterstitialAdManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the interstitial of kind 0 (backward) or 2 (common) had no ad ready or failed to show:
 * the AdMob-only interstitial is tried when one is set up, otherwise onClosed hears that no ad
 * was shown.
 */
public final class AdsRetryCallback implements Function0<Object> {
    public final AdsManager adsManager;
    public final AppCompatActivity activity;
    public final Function0 onFinished;
    public final Function1 onClosed;
    public final int kind;

    public AdsRetryCallback(AdsManager adsManager, AppCompatActivity activity, Function0 onFinished, Function1 onClosed, int kind) {
        this.adsManager = adsManager;
        this.activity = activity;
        this.onFinished = onFinished;
        this.onClosed = onClosed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InterstitialAdManager admobOnly = adsManager.admobOnlyInterstitialAdUtils;
        if (admobOnly != null && admobOnly.isAdLoaded()) {
            admobOnly.showAd(activity, onFinished, onClosed, null, null);
        } else {
            onClosed.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
