package com.jalvazo.studio.chat.gpt.ui.summary.convert

import app.background.AdsViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The Word export screen: only the AI model label changes. */
class SummaryConvertViewModel : AdsViewModel() {
    @JvmField
    val uiState = MutableStateFlow(UiState())

    fun setAiModel(aiModelId: String, aiModeName: String) {
        uiState.value = UiState(aiModelId, aiModeName)
    }

    class UiState(@JvmField val aiModelId: String? = null, @JvmField val label: String? = null)
}
