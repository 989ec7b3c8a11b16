/*
 * Shows a loaded interstitial through the handler wrapped in adHolder. It first applies the muted
 * flag and then starts playback. The constructor passes the ad configuration, load callback and
 * Mintegral config straight to BaseInterstitialAd.
 */
package adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import ads.BaseInterstitialAd;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.strategy.base.NonBidAdHandler;

import app.version.DelegatingHandler;

import mintegral.MintegralConfig;

public class InterstitialAdAdapter extends BaseInterstitialAd {

    /**
     * Must be assigned before showAd runs, since it is read there without a check. Its target must
     * be null or an MBNewInterstitialHandler, or the cast throws a ClassCastException.
     */
    public DelegatingHandler adHolder;

    public InterstitialAdAdapter(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration,
                                 @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback, MintegralConfig mintegralConfig) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback, mintegralConfig);
    }

    @Override
    public final void showAd(Context context) {

        DelegatingHandler holder = this.adHolder;
        // Passes mode 1 to playVideoMute when muted is true and mode 2 otherwise. The mode is set
        // first so it is in place before show is called.
        int muteMode = muted ? 1 : 2;
        NonBidAdHandler handler = (MBNewInterstitialHandler) holder.target;
        if (handler != null) {
            handler.playVideoMute(muteMode);
        }
        // The target is read again here. A null target skips both calls without any error.
        NonBidAdHandler showHandler = (MBNewInterstitialHandler) this.adHolder.target;
        if (showHandler != null) {
            showHandler.show();
        }

    }
}
