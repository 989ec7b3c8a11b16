package app.background;

import androidx.lifecycle.ViewModel;

import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import app.imagegen.ImageGenCallback;
import config.access.SharedInstanceHolder;

public abstract class AdsViewModel extends ViewModel {
    public final kotlin.Lazy scope = kotlin.LazyKt.lazy(new ImageGenCallback(8));

    public AdsViewModel() {
        kotlin.LazyKt.lazy(new ImageGenCallback(9));
    }

    /** The Premium flag flow that screens collect to show or hide ads. */
    public final kotlinx.coroutines.flow.SharedFlow getEventFlow() {
        return getScope();
    }

    public final kotlinx.coroutines.flow.SharedFlow getScope() {
        return (kotlinx.coroutines.flow.SharedFlow) this.scope.getValue();
    }

    /** The "ads hidden" flag as a flow (true while the user is Premium). */
    public final kotlinx.coroutines.flow.SharedFlow getHideAdsFlow() {
        return getScope();
    }

    public static void enableFeature(AccessFeature feature) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
        // FeatureGate.consume uses up the feature.
        FeatureGate.consume(feature);
    }

    /**
     * Static and read from a shared holder, so every view model instance gets the same answer.
     */
    public static boolean isAdsAllowed() {
        return SharedInstanceHolder.getSharedInstance().isAllowed();
    }

    /** The Premium flag as a flow (true while the user is Premium). */
    public final kotlinx.coroutines.flow.StateFlow subscriptionState() {
        return SharedInstanceHolder.getSharedInstance().state;
    }

    /** True for a subscriber (Premium), for whom no ad is loaded. */
    public static boolean isSubscribed() {
        return app.chat3.AppUtils.isSubscribed();
    }
}
