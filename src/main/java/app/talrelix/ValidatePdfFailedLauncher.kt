/*
 * Collects the flow into a ValidatePdfAdsVisibilityCollector for the activity while the lifecycle
 * owner is at least in lifecycleState. Collection restarts on each re-entry to that state, and
 * launch suspends until the owner is destroyed.
 */
package app.talrelix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity
import kotlinx.coroutines.flow.Flow

class ValidatePdfFailedLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any>,
    private val activity: ValidatePdfFailedActivity,
) {
    suspend fun launch() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect(ValidatePdfAdsVisibilityCollector(activity))
        }
    }
}
