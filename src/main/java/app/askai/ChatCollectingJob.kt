/*
 * Collects messageFlow into an AskAIUpgradeVisibility for the activity, through
 * ResultUtils.repeatOnLifecycle with the given lifecycle owner and state.
 */
package app.askai

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity

import g8.ResultUtils

import kotlinx.coroutines.flow.Flow

suspend fun chatCollectingJob(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    messageFlow: Flow<Any?>,
    activity: AskAIActivity
) {
    ResultUtils.repeatOnLifecycle(lifecycleOwner, lifecycleState, {
        messageFlow.collect(AskAIUpgradeVisibility(activity))
    })
}
