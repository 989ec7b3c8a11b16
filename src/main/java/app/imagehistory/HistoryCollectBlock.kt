/*
 * Collects the given flow with a HistoryFlowCollector bound to the image-history activity,
 * suspending until the flow completes or its coroutine is cancelled.
 */
package app.imagehistory

import com.jalvazo.studio.chat.gpt.ui.image_generator.history.ImageGeneratorHistoryActivity

import kotlinx.coroutines.flow.Flow
/** Collects the history flow into the activity. */
class HistoryCollectBlock(val flow: Flow<Any?>, val activity: ImageGeneratorHistoryActivity) {
    suspend operator fun invoke() {
        flow.collect(HistoryFlowCollector(activity))
    }
}
