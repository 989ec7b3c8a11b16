package app.imagegen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.util.ResultUtils
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity
import kotlinx.coroutines.flow.Flow

class LifecycleImageCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<GrammarResult?>,
    private val activity: ImageGeneratorActivity
) {
    suspend fun collectWhenStarted() {
        // The state is whatever the caller passed in. Each time the block runs, it builds a new
        // ImageFlowCollector.
        ResultUtils.repeatOnLifecycle(
            owner,
            state,
            { ImageFlowCollector(flow, activity).collectFlow() }
        )
    }
}
