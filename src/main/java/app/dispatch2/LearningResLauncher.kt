/*
 * Wraps a lifecycle-bound collection of a nullable Boolean flow as a suspend function of
 * CoroutineScope, so it can be passed where such a block is expected.
 */
package app.dispatch2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity
import kotlinx.coroutines.flow.Flow
import util.ResultUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Collects [flow] into a [ProVisibilityUpdater] for [ui], repeated for the given lifecycle. */
class LearningResLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Boolean?>,
    completion: Continuation<Unit>?,
    private val ui: AddLearningResActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; each time the block runs, it collects into a newly built
     * ProVisibilityUpdater.
     */
    override suspend fun invoke(scope: CoroutineScope) = ResultUtils.repeatOnLifecycle(owner, state) { flow.collect(ProVisibilityUpdater(ui)) }
}
