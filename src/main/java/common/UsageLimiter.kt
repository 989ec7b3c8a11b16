package common

import app.chat3.FeatureGate

/** The expert chat's view of the feature gate. */
object UsageLimiter {
    @JvmStatic
    fun canUse(type: FeatureType): Boolean = FeatureGate.isUsable(type.feature)
}
