/*
 * Collects the flow through collectAction only while the owner's lifecycle is at least
 * lifecycleState.
 */
package app.chat.media

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import app.chat3.AccessFeature
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.lifecycleCollectAction(
    lifecycle: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    action: AppCompatActivity,
    handler: AccessFeature
) {
    // Collection is cancelled when the lifecycle drops below the state and restarted when it
    // returns; this call returns only once the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(lifecycleState) {
        collectAction(action, handler)
    }
}
