package app.base

import app.background.AdsViewModel
import app.chat3.AccessFeature

/** The chat view models that take an image upload and then ask the AI. */
interface BaseChatViewModel {
    companion object {
        /** Counts one use of the feature once its answer has arrived. */
        @JvmStatic
        fun onFeatureUsed(feature: AccessFeature) {
            AdsViewModel.enableFeature(feature)
        }
    }
}
