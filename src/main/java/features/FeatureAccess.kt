package features

import androidx.fragment.app.FragmentActivity
import app.chat3.AccessFeature
import app.chat3.FeatureGate
import app.navigation.ActivityNavigator

/**
 * Checks that this screen's feature may be opened; when it may not, the refusal dialog offering
 * Premium is shown over the screen.
 */
fun FragmentActivity.isPremiumFeatureAccessAllowed(feature: AccessFeature): Boolean {
    ActivityNavigator.applyFeature(this, feature)
    return FeatureGate.isAvailable(feature)
}
