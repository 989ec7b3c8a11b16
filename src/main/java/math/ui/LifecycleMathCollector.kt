package math.ui

import androidx.lifecycle.g0_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.x_2

import com.jalvazo.studio.chat.gpt.ui.math.MathActivity

import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleMathCollector(
    owner: g0_2,
    lifecycleState: x_2,
    flow: Flow<Any?>,
    activity: MathActivity
) {
    // Collection stops below lifecycleState and restarts each time it is reached again, each time
    // with a new ProVisibilityCollector.
    owner.repeatOnLifecycle(lifecycleState) {
        flow.collect(ProVisibilityCollector(activity))
    }
}
