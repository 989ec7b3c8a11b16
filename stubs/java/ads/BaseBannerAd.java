// Stand-in for the Mintegral AdMob mediation adapter base (Mintegral not served here): loads always report "no fill".
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public class BaseBannerAd {
    protected final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback;

    public BaseBannerAd(MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback) {
        this.adLoadCallback = adLoadCallback;
    }

    public void loadAd() {
        adLoadCallback.onFailure(new AdError(3, "No fill.", "com.mbridge.msdk"));
    }
}
