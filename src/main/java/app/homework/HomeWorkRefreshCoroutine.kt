/*
 * Runs the same lifecycle-bound collection as loadHomeWork, but each run goes through
 * collectHomeWork, which also drains the flow and ignores its values.
 */
package app.homework

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity
import kotlinx.coroutines.flow.Flow

suspend fun <T> HomeWorkActivity.refreshHomeWork(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    flow: Flow<T>
) {
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        collectHomeWork(flow)
    }
}
