package app.imagehistory

import com.jalvazo.studio.chat.gpt.ui.image_generator.history.ImageGeneratorHistoryActivity

import tp.j_2

/** Collects the history flow into the activity. */
class HistoryCollectBlock(val flow: j_2, val activity: ImageGeneratorHistoryActivity) {
    /**
     * Each call collects with a new HistoryFlowCollector bound to this activity.
     */
    suspend operator fun invoke() {
        flow.collect(HistoryFlowCollector(activity))
    }
}
