package aimodels

import aimodels.ui.AdVisibilityCollector
import aimodels.ui.ModelsListCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import main.launchSuspending
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A coroutine AiModelsActivity launches: while [owner] is at least [state], [flow] goes to a fresh [collector]. */
open class AiModelsFlowLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val collector: () -> FlowCollector<Any?>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchSuspending(continuation) { owner.lifecycle.repeatOnLifecycle(state) { flow.collect(collector()) } }
}

/** The coroutine AiModelsActivity launches for its model list: each list goes to [ModelsListCollector]. */
class AiModelsStateLauncher(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, activity: AiModelsActivity) :
    AiModelsFlowLauncher(owner, state, flow, { ModelsListCollector(activity) })

/** The coroutine AiModelsActivity launches for its Premium flag: each value goes to [AdVisibilityCollector]. */
class AiModelsErrorLauncher(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, activity: AiModelsActivity) :
    AiModelsFlowLauncher(owner, state, flow, { AdVisibilityCollector(activity) })
