/*
 * Collects a flow into a SupportUpgradeCollector, but only while the lifecycle owner is at least
 * minState. repeatOnLifecycle starts collection each time that state is reached and cancels it
 * when the lifecycle drops below, so a fresh collector handles emissions on every return.
 */
package app.chat.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity

import kotlinx.coroutines.flow.Flow

class ChatLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val activity: SupportActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(
        lifecycleOwner: LifecycleOwner,
        minState: Lifecycle.State,
        flow: Flow<Any?>,
        completion: Continuation<*>?,
        activity: SupportActivity
    ) : this(lifecycleOwner, minState, flow, activity)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            flow.collect(SupportUpgradeCollector(activity))
        }
    }
}
