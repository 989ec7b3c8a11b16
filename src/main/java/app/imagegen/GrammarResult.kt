package app.imagegen

import app.chat.media.showErrorToast
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity
import kotlinx.coroutines.flow.FlowCollector

/** A one-off message of the image generator screen, sent through ImageGeneratorViewModel.events. */
class GrammarResult(val message: String)

/** Shows each message of the image generator's event flow once, as an error toast. */
class GrammarCallback(private val activity: ImageGeneratorActivity) : FlowCollector<GrammarResult?> {
    override suspend fun emit(value: GrammarResult?) {
        if (value != null) activity.showErrorToast(value.message)
    }
}
