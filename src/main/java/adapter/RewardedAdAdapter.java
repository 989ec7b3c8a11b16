/*
 * Shows a loaded rewarded video through the MBRewardVideoHandler held in adHolder. It applies the
 * muted flag with playVideoMute and then calls show. The constructor hands the configuration, load
 * callback and Mintegral config to BaseRewardedAd.
 */
package adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import ads.BaseRewardedAd;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.strategy.base.NonBidAdHandler;

import app.version.DelegatingHandler;

import mintegral.MintegralConfig;

public class RewardedAdAdapter extends BaseRewardedAd {

    /**
     * Must be assigned before showAd, which reads it without a check. Its target must be null or
     * an MBRewardVideoHandler, or the cast throws a ClassCastException.
     */
    public DelegatingHandler adHolder;

    public RewardedAdAdapter(@NonNull MediationRewardedAdConfiguration rewardedAdConfiguration,
                             @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback,
                             MintegralConfig mintegralConfig) {
        super(rewardedAdConfiguration, callback, mintegralConfig);
    }

    @Override
    public final void showAd(Context context) {

        DelegatingHandler holder = this.adHolder;
        // A muted value of true maps to mode 1 and false maps to mode 2. The mode is applied
        // before show, and each call is skipped when the target is null.
        int muteMode = muted ? 1 : 2;
        NonBidAdHandler handler = (MBRewardVideoHandler) holder.target;
        if (handler != null) {
            handler.playVideoMute(muteMode);
        }
        NonBidAdHandler showHandler = (MBRewardVideoHandler) this.adHolder.target;
        if (showHandler != null) {
            showHandler.show();
        }
    }
}
