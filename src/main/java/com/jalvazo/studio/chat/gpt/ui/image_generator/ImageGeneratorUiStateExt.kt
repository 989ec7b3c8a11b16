/*
 * copy returns a new ImageGeneratorUiState that changes only the generating flag, the success flag
 * and the downloaded image. Style, prompt, quantity, ratio and model fields stay as they were.
 */
package com.jalvazo.studio.chat.gpt.ui.image_generator

import android.net.Uri
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel.ImageGeneratorUiState

fun ImageGeneratorUiState.copy(
    isGenerating: Boolean = this.isGenerating,
    isGenerateSuccess: Boolean? = this.isGenerateSuccess,
    downloadedUri: Uri? = this.downloadedUri,
) = ImageGeneratorUiState(imageStyle, prompt, quantity, ratio, ratioList as List<String>, aiModelId, aiModeName, isGenerating, isGenerateSuccess, downloadedUri)
