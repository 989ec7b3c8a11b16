/*
 * Collects the given flow into a SettingVisibilityCollector for the fragment, starting collection
 * each time the owner's lifecycle reaches state and cancelling it when the lifecycle drops below
 * that state.
 */
package setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import main.launchSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The coroutine SettingFragment launches: collects the Premium flag into [SettingVisibilityCollector] while at least [state]. */
class ChatFragment(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: SettingFragment
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is not read; the continuation is handed to launchSuspending together with
     * the block.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchSuspending(continuation) { owner.lifecycle.repeatOnLifecycle(state) { flow.collect(SettingVisibilityCollector(fragment)) } }
}
