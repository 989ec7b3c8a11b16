package access;

import androidx.fragment.app.FragmentActivity;

import app.chat3.AccessFeature;
import app.navigation.ActivityNavigator;

/** Applies a screen's feature access (the feature bar and its remaining uses). */
public final class AccessUtils {
    private AccessUtils() {
    }

    public static void applyAccess(FragmentActivity activity, AccessFeature feature) {
        ActivityNavigator.applyFeature(activity, feature);
    }
}
