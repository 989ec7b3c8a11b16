/*
 * Translates the original file's text into the chosen language and writes it into the translation
 * file in the UI state. isTranslating and selectedLang are set before the network call, so the
 * selection shows at once. Both outcomes clear isTranslating.
 */
package com.jalvazo.studio.chat.gpt.ui.summary.result

import com.jalvazo.studio.chat.gpt.data.model.FileModel
import kotlinx.coroutines.flow.update
import app.language.Language

internal class TranslateSummaryLambda(
    private val viewModel: SummaryResultViewModel,
    private val request: Language,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        uiState.update { state ->
            state.copy(
                isTranslating = true,
                selectedLang = request,
            )
        }
        val repository = viewModel.repository
        // Read after the update above. A null origin file or null content sends an empty string.
        val file = uiState.value.originFile
        val result =
            repository.translateText(
                file?.content ?: "",
                request.code,
            )
        result.onSuccess { translation ->
            uiState.update { state ->
                val originalFile2: FileModel? = state.translationFile
                state.copy(
                    isTranslating = false,
                    translationFile = originalFile2?.copy(content = (translation as com.jalvazo.studio.chat.gpt.data.model.response.TranslateTextResponse).translated),
                )
            }
        }

        // On failure, selectedLang keeps the requested language and translationFile is left
        // unchanged.
        result.onFailure {
            uiState.update { state ->
                state.copy(
                    isTranslating = false,
                )
            }
        }
    }
}
