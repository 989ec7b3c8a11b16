/*
 * Collects flow into a ProVisibilityCollector for activity while owner is at least in
 * lifecycleState, cancelling below that state and restarting on each return.
 */
package math.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle

import com.jalvazo.studio.chat.gpt.ui.math.MathActivity

import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleMathCollector(
    owner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    flow: Flow<Any?>,
    activity: MathActivity
) {
    owner.repeatOnLifecycle(lifecycleState) {
        flow.collect(ProVisibilityCollector(activity))
    }
}
