package app.homework

import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into an [UpgradeVisibilityCollector] bound to [activity].
 */
internal class HomeWorkFlowCollector(
    private val flow: Flow<Any?>,
    private val activity: HomeWorkActivity
) {
    /**
     * Suspends until the flow completes, passing each value to the collector.
     */
    suspend fun collect() {
        flow.collect(UpgradeVisibilityCollector(activity))
    }
}
