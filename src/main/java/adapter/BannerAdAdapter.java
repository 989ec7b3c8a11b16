/*
 * Banner adapter that only forwards the mediation load callback to BaseBannerAd, so all of its
 * behavior comes from that base class.
 */
package adapter;

import androidx.annotation.NonNull;

import ads.BaseBannerAd;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public class BannerAdAdapter extends BaseBannerAd {
    public BannerAdAdapter(@NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback) {
        super(adLoadCallback);
    }
}
