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

/** The coroutine AiModelsActivity launches for its model list: each list goes to [ModelsListCollector]. */
class AiModelsStateLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val activity: AiModelsActivity
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchSuspending(continuation) { owner.lifecycle.repeatOnLifecycle(state) { flow.collect(ModelsListCollector(activity)) } }
}

/** The coroutine AiModelsActivity launches for its Premium flag: each value goes to [AdVisibilityCollector]. */
class AiModelsErrorLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val activity: AiModelsActivity
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchSuspending(continuation) { owner.lifecycle.repeatOnLifecycle(state) { flow.collect(AdVisibilityCollector(activity)) } }
}
