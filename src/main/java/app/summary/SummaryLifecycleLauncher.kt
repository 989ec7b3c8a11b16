/*
 * Starts SummaryFlowCollector each time the owner reaches the given state and cancels it when the
 * owner falls below that state. It stays suspended until the owner is destroyed.
 */
package app.summary

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity
import kotlinx.coroutines.flow.Flow

suspend fun SummaryLifecycleLauncher(
    l: LifecycleOwner,
    s: Lifecycle.State,
    f: Flow<Any?>,
    activity: SummaryPdfActivity,
) {
    l.repeatOnLifecycle(s) {
        SummaryFlowCollector(f, activity)
    }
}
