/*
 * Collects a flow and hands each value to a SummaryUiCollector that is bound to the PDF summary
 * activity.
 */
package app.summary

import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity
import kotlinx.coroutines.flow.Flow

suspend fun SummaryFlowCollector(
    f: Flow<Any?>,
    activity: SummaryPdfActivity,
) {
    f.collect(SummaryUiCollector(activity))
}
