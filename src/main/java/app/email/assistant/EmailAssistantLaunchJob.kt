/*
 * Runs EmailAssistantCollectJob only while owner is at least lifecycleState: collection is
 * cancelled when the owner drops below that state, restarted from scratch each time it returns,
 * and the call suspends until the owner is destroyed.
 */
package app.email.assistant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity
import kotlinx.coroutines.flow.Flow

suspend fun EmailAssistantLaunchJob(
    owner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    emailShadowAlpha: Flow<Boolean>,
    assistant: EmailAssistantActivity
) {
    owner.repeatOnLifecycle(lifecycleState) {
        EmailAssistantCollectJob(emailShadowAlpha, assistant)
    }
}
