/*
 * Builds an image request from the view model's current prompt, ratio and selected style, starts
 * generation through the repository, and hands each emitted result to an ImageGenerationCollector
 * that updates the UI state. As a suspend function of CoroutineScope, an instance can be passed
 * wherever such a block is expected, and invoking it just calls run.
 */
package com.jalvazo.studio.chat.gpt.ui.image_generator

import com.jalvazo.studio.chat.gpt.data.model.request.ImageGenerateRequest
import com.jalvazo.studio.chat.gpt.data.model.response.ImageGenerateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GenerateImageCoroutine (
    private val viewModel: ImageGeneratorViewModel,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val prompt = viewModel.uiState.value.prompt
        val ratio = viewModel.uiState.value.ratio
        // The first style marked selected supplies its type name; with none selected, the request
        // carries "NONE".
        val style = viewModel.uiState.value.imageStyle.find { it.isSelected }?.type?.name ?: "NONE"
        val request = ImageGenerateRequest(prompt, ratio, style)
        (viewModel.repository.generateImage(request) as Flow<Result<ImageGenerateResponse>>)
            .collect(
                ImageGenerationCollector(
                    viewModel = viewModel
                )
            )
    }
}
