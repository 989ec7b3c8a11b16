package ads;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * A mediated native ad; adCallback stays null until the ad has loaded and been handed to the
 * mediation layer.
 */
public class NativeAdWrapper {
    public MediationNativeAdCallback adCallback;
}
