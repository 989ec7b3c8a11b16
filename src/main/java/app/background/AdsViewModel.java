package app.background;

import androidx.lifecycle.ViewModel;

import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import app.imagegen.ImageGenCallback;
import config.access.SharedInstanceHolder;

public abstract class AdsViewModel extends ViewModel {
    public final po.r_2 scope = po.j_2.b(new ImageGenCallback(8));

    public AdsViewModel() {
        po.j_2.b(new ImageGenCallback(9));
    }

    public final tp.m1_2 getScope() {
        return (tp.m1_2) this.scope.getValue();
    }

    public static void enableFeature(AccessFeature feature) {
        ep.k_2.f(feature, "feature");
        // FeatureGate.consume uses up the feature.
        FeatureGate.consume(feature);
    }

    /**
     * Static and read from a shared holder, so every view model instance gets the same answer.
     */
    public static boolean isAdsAllowed() {
        return SharedInstanceHolder.getSharedInstance().isAllowed();
    }
}
