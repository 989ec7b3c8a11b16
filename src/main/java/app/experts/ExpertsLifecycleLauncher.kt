package app.experts

import androidx.lifecycle.g0_2
import androidx.lifecycle.x_2
import app.common.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity
import kotlinx.coroutines.flow.Flow

suspend fun ExpertsLifecycleLauncher(
    l: g0_2,
    s: x_2,
    f: Flow<Any?>,
    activity: ExpertsActivity,
) {
    // Collection runs inside repeatOnLifecycle with l and s, not just once.
    l.repeatOnLifecycle(s) {
        ExpertsFlowCollector(f, activity)
    }
}
