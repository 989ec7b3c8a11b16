// Stand-in for the Mintegral AdMob mediation adapter base (Mintegral not served here): loads always report "no fill".
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import mintegral.MintegralConfig;

public abstract class BaseInterstitialAd implements MediationInterstitialAd {
    protected final MediationInterstitialAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> adLoadCallback;
    protected final MintegralConfig mintegralConfig;
    protected boolean muted;

    public BaseInterstitialAd(MediationInterstitialAdConfiguration adConfiguration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> adLoadCallback, MintegralConfig mintegralConfig) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
        this.mintegralConfig = mintegralConfig;
    }

    /**
     * Calls onFailure immediately, never touching adConfiguration or muted, whereas the real
     * adapter requests an interstitial from the Mintegral SDK before reporting.
     */
    public void loadAd() {
        adLoadCallback.onFailure(new AdError(3, "No fill.", "com.mbridge.msdk"));
    }
}
