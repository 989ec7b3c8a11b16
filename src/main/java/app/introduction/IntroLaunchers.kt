package app.introduction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import main.launchSuspending
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The collector the intro screen hands its flag flow to (see [IntroductionVisibilityCollector]). */
typealias IntrodactionCollector = IntroductionVisibilityCollector

/** The coroutine IntroductionActivity launches: collects [flow] for [activity] while at least [state]. */
class IntroLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val activity: IntroductionActivity
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchSuspending(continuation) { collectIntrodactionFlowLyfecycle(owner.lifecycle, state, flow, activity) }
}
