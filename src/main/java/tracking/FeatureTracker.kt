package tracking

import app.background.AdsViewModel
import features.ChatFeature

/** Counts one use of a chat feature once its answer has arrived. */
object FeatureTracker {
    @JvmStatic
    fun track(feature: ChatFeature) {
        AdsViewModel.enableFeature(feature.access)
    }
}
