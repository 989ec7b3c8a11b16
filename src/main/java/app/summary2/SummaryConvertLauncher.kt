/*
 * Collects the flow into an AdsVisibilityCollector for the activity while the lifecycle owner is
 * at least in lifecycleState. Collection restarts each time that state is entered again, and
 * launch returns only once the owner is destroyed.
 */
package app.summary2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertActivity
import kotlinx.coroutines.flow.Flow

class SummaryConvertLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any>,
    private val activity: SummaryConvertActivity,
) {
    suspend fun launch() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect(AdsVisibilityCollector(activity))
        }
    }
}
