package app.imagehistory

import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel.ImageGeneratorUiState
import com.jalvazo.studio.chat.gpt.ui.image_generator.history.ImageGeneratorHistoryActivity
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the history screen's create button disabled while the view model is generating. */
class HistoryFlowCollector(private val activity: ImageGeneratorHistoryActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as ImageGeneratorUiState
        activity.binding.createButton.isEnabled = !state.isGenerating
    }
}
