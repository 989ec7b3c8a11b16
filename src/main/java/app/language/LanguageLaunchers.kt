/*
 * Wraps the coroutine body that LanguageActivity starts, holding the lifecycle owner, minimum
 * state, flow and activity until it is invoked.
 */
package app.language

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import main.launchSuspending
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The coroutine LanguageActivity launches: collects [flow] into the ad-visibility collector while at least [state]. */
class LanguageRepeatOnLifecycle(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val activity: LanguageActivity
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored. The continuation passed here, not the one given to the
     * constructor, drives the suspending collection on the owner's lifecycle.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchSuspending(continuation) { owner.lifecycle.collectLanguageOnLifecycle(state, flow, activity) }
}
