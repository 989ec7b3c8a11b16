/*
 * Handles each image-generation result. On success it downloads the image at the response URL,
 * records the resulting Uri in history and marks the UI state as succeeded with that Uri. A failed
 * download or a failed generation sets isGenerateSuccess to false.
 */
package com.jalvazo.studio.chat.gpt.ui.image_generator

import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistory
import com.jalvazo.studio.chat.gpt.data.model.response.ImageGenerateResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import android.net.Uri

class ImageGenerationCollector(
    private val viewModel: ImageGeneratorViewModel
) : FlowCollector<Result<ImageGenerateResponse>> {

    override suspend fun emit(value: Result<ImageGenerateResponse>) {
        value.onSuccess { response ->
            val downloadResult = viewModel.repository.downloadImage(response.url)
            (downloadResult.getOrNull() as Uri?)?.let { uri ->
                viewModel.repository.insertImageHistory(ImageGenerationHistory(uri))
                viewModel.mutableUiState.update {
                    it.copy(isGenerateSuccess = true, downloadedUri = uri)
                }
            }
            // A download that succeeds with a null Uri matches neither branch, so the UI state is
            // left as it was.
            downloadResult.onFailure {
                viewModel.mutableUiState.update {
                    it.copy(isGenerateSuccess = false)
                }
            }
        }.onFailure {
            viewModel.mutableUiState.update {
                it.copy(isGenerateSuccess = false)
            }
        }
    }

}
