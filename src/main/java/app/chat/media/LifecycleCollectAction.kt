package app.chat.media

import androidx.lifecycle.g0_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.x_2
import app.chat3.AccessFeature
import h.e_2
import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.lifecycleCollectAction(
    lifecycle: g0_2,
    lifecycleState: x_2,
    action: e_2,
    handler: AccessFeature
) {
    // Collection is cancelled when the lifecycle drops below lifecycleState and restarts from the
    // start each time it returns to that state.
    lifecycle.repeatOnLifecycle(lifecycleState) {
        collectAction(action, handler)
    }
}
