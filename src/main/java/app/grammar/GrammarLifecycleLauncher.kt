/*
 * Collects the flow into a ProVisibilityCollector built from the binding and the activity, but
 * only while the lifecycle owner is at least in lifecycleState. repeatOnLifecycle starts a fresh
 * collection each time that state is reached and cancels it when the owner drops below it.
 */
package app.grammar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import databinding.GrammarBinding
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GrammarLifecycleLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any>,
    private val repository: GrammarBinding,
    private val activity: GrammarActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation argument and ignores it, then delegates to the primary constructor with
     * the remaining arguments.
     */
    constructor(
        lifecycleOwner: LifecycleOwner,
        lifecycleState: Lifecycle.State,
        flow: Flow<Any>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
        repository: GrammarBinding,
        activity: GrammarActivity,
    ) : this(lifecycleOwner, lifecycleState, flow, repository, activity)

    override suspend fun invoke(scope: CoroutineScope) = launch()

    /**
     * Suspends the caller until the owner is destroyed, because repeatOnLifecycle returns only
     * then, so nothing placed after this call runs earlier.
     */
    suspend fun launch() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect(ProVisibilityCollector(repository, activity))
        }
    }
}
