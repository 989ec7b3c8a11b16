// Stand-in for the Mintegral AdMob mediation adapter base (Mintegral not served here): loads always report "no fill".
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import mintegral.MintegralConfig;

public abstract class BaseRewardedAd implements MediationRewardedAd {
    protected final MediationRewardedAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> adLoadCallback;
    protected final MintegralConfig mintegralConfig;
    protected boolean muted;

    public BaseRewardedAd(MediationRewardedAdConfiguration adConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> adLoadCallback, MintegralConfig mintegralConfig) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
        this.mintegralConfig = mintegralConfig;
    }

    /**
     * Fails every load at once with AdMob's no-fill code 3 and sends no request, whereas the real
     * adapter asks the network's SDK for an ad.
     */
    public void loadAd() {
        adLoadCallback.onFailure(new AdError(3, "No fill.", "com.mbridge.msdk"));
    }
}
