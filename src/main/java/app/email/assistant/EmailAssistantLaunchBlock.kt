/*
 * Wraps a lifecycle launch for the email assistant screen, holding the owner, lifecycle state,
 * flow and activity until the block runs. invoke then builds the job from those four values,
 * without using the scope or the completion.
 */
package app.email.assistant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** EmailAssistantLaunchJob as a block the activity launches in its lifecycle scope. */
class EmailAssistantLaunchJob(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val emailShadowAlpha: Flow<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val assistant: EmailAssistantActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        EmailAssistantLaunchJob(owner, lifecycleState, emailShadowAlpha, assistant)
}
