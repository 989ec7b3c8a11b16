package app.dispatch2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity
import kotlinx.coroutines.flow.Flow
import util.ResultUtils

/** Collects [flow] into a [ProVisibilityUpdater] for [ui], repeated for the given lifecycle. */
suspend fun LearningResLauncher(lifecycle: Lifecycle, owner: LifecycleOwner, flow: Flow<Boolean?>, ui: AddLearningResActivity) = ResultUtils.repeatOnLifecycle(lifecycle, owner) { flow.collect(ProVisibilityUpdater(ui)) }
