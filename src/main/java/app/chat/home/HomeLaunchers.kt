/*
 * Starting this block calls repeatOnLifecycle on the owner's lifecycle. Each time the lifecycle
 * reaches the given state, a new collection into VisibilityCollector starts, and it is cancelled
 * whenever the lifecycle drops back below that state.
 */
package app.chat.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import main.launchSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The coroutine HomeFragment launches: collects the Premium flag into [VisibilityCollector] while at least [state]. */
class StateCollectorBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: HomeFragment
) : Function2<Any?, Any?, Any?> {
    /**
     * repeatOnLifecycle returns only once the lifecycle is destroyed, so this coroutine stays
     * suspended for the owner's whole life.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchSuspending(continuation) { owner.lifecycle.repeatOnLifecycle(state) { flow.collect(VisibilityCollector(fragment)) } }
}
