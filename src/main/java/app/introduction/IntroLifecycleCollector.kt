package app.introduction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity

import kotlinx.coroutines.flow.Flow

/**
 * Runs [collectIntrodactionFlow] through repeatOnLifecycle, so [flow] is collected for [activity]
 * each time [lifecycle] reaches [state].
 *
 * @param lifecycle lifecycle used to call repeatOnLifecycle.
 * @param state lifecycle state at which collection starts.
 * @param flow flow collected for [activity].
 */
internal suspend inline fun collectIntrodactionFlowLyfecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    flow: Flow<*>,
    activity: IntroductionActivity,
) {
    // Collection is cancelled when the lifecycle drops below state, restarted when it returns, and
    // this call suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state) {
        collectIntrodactionFlow(flow, activity)
    }
}
