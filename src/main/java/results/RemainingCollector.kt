package results

import com.jalvazo.studio.chat.gpt.data.model.RemainingModel
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Puts the remaining credits read from the server into the image generator's state. */
class RemainingCollector(private val viewModel: ImageGeneratorViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.mutableRemainingModel.value = value as RemainingModel
    }
}
