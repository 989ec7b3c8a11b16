/*
 * Collects the Boolean flow into an EmailAssistantProStateCollector bound to the activity,
 * suspending until the flow completes or the coroutine is cancelled.
 */
package app.email.assistant

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity
import kotlinx.coroutines.flow.Flow

suspend fun EmailAssistantCollectJob(
    emailShadowAlpha: Flow<Boolean>,
    assistant: EmailAssistantActivity
) {
    emailShadowAlpha.collect(EmailAssistantProStateCollector(assistant))
}
