package histories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.histories.LoadingCollector
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Launch block of the histories screen: while the screen is at least [state], the premium flag shows or hides its native ad. */
class HistoriesStateCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val events: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val activity: HistoriesActivity,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            owner.repeatOnLifecycle(state) { events.collect(LoadingCollector(activity)) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
