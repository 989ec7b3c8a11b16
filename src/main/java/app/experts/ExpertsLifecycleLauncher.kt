package app.experts

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity
import kotlinx.coroutines.flow.Flow

suspend fun ExpertsLifecycleLauncher(
    l: LifecycleOwner,
    s: Lifecycle.State,
    f: Flow<Any?>,
    activity: ExpertsActivity,
) {
    // Collection runs inside repeatOnLifecycle with l and s, not just once.
    l.repeatOnLifecycle(s) {
        ExpertsFlowCollector(f, activity)
    }
}
