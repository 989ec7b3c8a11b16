// Stand-in for the Mintegral AdMob mediation adapter base (Mintegral not served here): loads always report "no fill".
package ads;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.mbridge.msdk.out.OnMBMediaViewListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseNativeAd extends UnifiedNativeAdMapper implements OnMBMediaViewListener {
    protected final MediationNativeAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> adLoadCallback;
    /** The loaded campaign; stays null because nothing loads. */
    protected Object adMapper;

    public BaseNativeAd(MediationNativeAdConfiguration adConfiguration, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> adLoadCallback) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
    }

    public void loadAd() {
        adLoadCallback.onFailure(new AdError(3, "No fill.", "com.mbridge.msdk"));
    }

    /** The views registered for a container: the container itself. */
    protected List<View> getViewTag(View containerView) {
        List<View> views = new ArrayList<>();
        views.add(containerView);
        return views;
    }
}
