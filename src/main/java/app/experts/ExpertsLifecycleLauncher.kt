/*
 * Ties collection of a flow to a lifecycle. The suspend function starts ExpertsFlowCollector each
 * time the owner reaches the given state and cancels it when the owner drops below that state. It
 * stays suspended until the owner is destroyed. The class wraps the same call as a suspend lambda
 * over a CoroutineScope.
 */
package app.experts

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ExpertsLifecycleLauncher(
    l: LifecycleOwner,
    s: Lifecycle.State,
    f: Flow<Any?>,
    activity: ExpertsActivity,
) {
    l.repeatOnLifecycle(s) {
        ExpertsFlowCollector(f, activity)
    }
}

/** The collecting coroutine ExpertsActivity launches in its lifecycle scope. */
class ExpertsLifecycleLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    completion: Continuation<*>?,
    private val activity: ExpertsActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the receiving scope and delegates to the top-level function of the same name, so the
     * work runs in whichever coroutine invokes this lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = ExpertsLifecycleLauncher(lifecycleOwner, state, flow, activity)
}
