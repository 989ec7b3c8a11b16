// Stand-in for the Mintegral AdMob mediation adapter base (Mintegral not served here): loads always report "no fill".
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

import mintegral.MintegralConfig;
import splash.SplashHolder;

public abstract class BaseAppOpenAd implements MediationAppOpenAd {
    protected final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> adLoadCallback;
    protected final MintegralConfig mintegralConfig;
    protected SplashHolder splashHolder;

    public BaseAppOpenAd(MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> adLoadCallback, MintegralConfig mintegralConfig) {
        this.adLoadCallback = adLoadCallback;
        this.mintegralConfig = mintegralConfig;
    }

    /**
     * Fails at once on the calling thread without contacting any SDK, where the real adapter first
     * requests an ad from Mintegral.
     */
    public void loadAd() {
        adLoadCallback.onFailure(new AdError(3, "No fill.", "com.mbridge.msdk"));
    }
}
