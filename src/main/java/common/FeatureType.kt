package common

import app.chat3.AccessFeature

/** Features metered by [UsageLimiter], each drawing on the daily quota of a gated feature. */
enum class FeatureType(val feature: AccessFeature) {
    EXPERT(AccessFeature.CHAT_BOX)
}
