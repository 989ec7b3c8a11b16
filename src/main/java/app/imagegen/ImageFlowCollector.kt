/*
 * Passes every value the flow emits to a GrammarCallback built around the image generator
 * activity.
 */
package app.imagegen

import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity
import kotlinx.coroutines.flow.Flow

class ImageFlowCollector(
    private val flow: Flow<GrammarResult?>,
    private val activity: ImageGeneratorActivity
) {
    suspend fun collectFlow() {
        flow.collect(GrammarCallback(activity))
    }
}
