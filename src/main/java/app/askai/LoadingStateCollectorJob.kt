package app.askai

import androidx.lifecycle.g0_2
import androidx.lifecycle.x_2

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity

import g8.ResultUtils

import kotlinx.coroutines.flow.Flow

suspend fun loadingStateCollectorJob(
    lifecycleOwner: g0_2,
    lifecycleState: x_2,
    loadingFlow: Flow<Any?>,
    activity: AskAIActivity
) {
    // Collection is bound to lifecycleState of lifecycleOwner through repeatOnLifecycle, not to
    // this call alone.
    ResultUtils.repeatOnLifecycle(lifecycleOwner, lifecycleState, {
        loadingFlow.collect(AskAIProVisibility(activity))
    })
}
