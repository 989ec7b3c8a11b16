/*
 * Collects the flow into a NativeAdsVisibilityCollector for the failed-summary activity while the
 * owner is at least in lifecycleState. Collection is cancelled below that state and restarted
 * above it, and launch suspends until destruction.
 */
package app.talrelix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.summary.failed.SummaryPdfFailedActivity
import kotlinx.coroutines.flow.Flow

class SummaryPdfFailedLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any>,
    private val activity: SummaryPdfFailedActivity,
) {
    suspend fun launch() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect(NativeAdsVisibilityCollector(activity))
        }
    }
}
