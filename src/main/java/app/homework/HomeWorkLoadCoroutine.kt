/*
 * Collects the flow and discards its values whenever lifecycleOwner is at least in lifecycleState.
 * repeatOnLifecycle cancels the collection when the owner drops below that state and restarts it
 * when the owner returns. The call suspends until the owner is destroyed.
 */
package app.homework

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun <T> HomeWorkActivity.loadHomeWork(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    flow: Flow<T>
) {
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        flow.collect()
    }
}
