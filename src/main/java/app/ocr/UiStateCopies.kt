package app.ocr

import com.jalvazo.studio.chat.gpt.data.model.EmailResponseState
import com.jalvazo.studio.chat.gpt.data.model.ImageStyle
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel

/** The email state with only its response state replaced. */
internal fun EmailAssistantViewModel.EmailUiState.copy(responseState: EmailResponseState?): EmailAssistantViewModel.EmailUiState =
    EmailAssistantViewModel.EmailUiState(
        prompt, howToReply, aiModelId, aiModeName, textType, textLength, writingTone, outputLang, learningRes,
        responseState, isLoading
    )

/** The image generator state with only its style list replaced. */
internal fun ImageGeneratorViewModel.ImageGeneratorUiState.copy(imageStyle: List<ImageStyle>): ImageGeneratorViewModel.ImageGeneratorUiState =
    ImageGeneratorViewModel.ImageGeneratorUiState(
        imageStyle, prompt, quantity, ratio, ratioList as List<String>, aiModelId, aiModeName, isGenerating, isGenerateSuccess,
        downloadedUri
    )
