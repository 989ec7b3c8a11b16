/*
 * Runs HistoryCollectBlock inside repeatOnLifecycle, so collection restarts each time the owner
 * reaches the given state and is cancelled when it drops below it. The call suspends until the
 * lifecycle is destroyed. It can also be launched as a suspend lambda on a CoroutineScope, and the
 * scope argument it receives is ignored.
 */
package app.imagehistory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.jalvazo.studio.chat.gpt.ui.image_generator.history.ImageGeneratorHistoryActivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
/** Collects the history flow while the lifecycle is at least in the given state. */
class HistoryLoader(private val owner: LifecycleOwner, private val state: Lifecycle.State, private val flow: Flow<Any?>, completion: Continuation<Unit>?, private val activity: ImageGeneratorHistoryActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.repeatOnLifecycle(state) { HistoryCollectBlock(flow, activity)() }
    }
}
