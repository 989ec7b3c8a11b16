package app.dorlarex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity
import kotlinx.coroutines.flow.Flow

internal suspend fun ChatStateLifecycleSuspend(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    chatActivity: Flow<Any?>,
    field: DorlaRexActivity
) {
    lifecycleOwner.repeatOnLifecycle(state) { ChatStateFlowSuspend(chatActivity, field) }
}
