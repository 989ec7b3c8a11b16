/*
 * Collects a flow and hands each value to an ExpertsUiCollector that is bound to the given experts
 * activity.
 */
package app.experts

import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity
import kotlinx.coroutines.flow.Flow

suspend fun ExpertsFlowCollector(
    f: Flow<Any?>,
    activity: ExpertsActivity,
) {
    f.collect(ExpertsUiCollector(activity))
}
