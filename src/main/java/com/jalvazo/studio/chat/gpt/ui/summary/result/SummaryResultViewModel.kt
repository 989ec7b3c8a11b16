/*
 * Holds the result screen's state in one MutableStateFlow. setFile and updateModel change it
 * through update with copy, so a change to one field keeps the others. setFile stores the file as
 * both original and translation and picks its language. updateSelectedLang starts a translation in
 * viewModelScope, which is cancelled when the view model is cleared.
 */
package com.jalvazo.studio.chat.gpt.ui.summary.result

import androidx.lifecycle.viewModelScope
import app.background.AdsViewModel
import app.language.Language
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The summary shown on the result screen, its translation and the Word export state. */
class SummaryResultViewModel(@JvmField val repository: Repository) : AdsViewModel() {
    /**
     * Starts with the defaults of SummaryResultUiState until setFile and updateModel fill it.
     */
    @JvmField
    val uiState = MutableStateFlow(SummaryResultUiState())

    /** The summarised file: shown as it is until a translation replaces the text, in its own language when one is offered. */
    fun setFile(file: FileModel) {
        // Codes match when they differ only in letter case; a null or unknown code gives null.
        val language = Language.LANGUAGES.firstOrNull { it.code.equals(file.languageCode, ignoreCase = true) }
        // With no match the current language, English (US) at first, is kept, and the translation
        // starts as the original file.
        uiState.update { it.copy(selectedLang = language ?: it.selectedLang, originFile = file, translationFile = file) }
    }

    fun updateModel(aiModelId: String, aiModeName: String) {
        uiState.update { it.copy(aiModelId = aiModelId, aiModeName = aiModeName) }
    }

    /** Translates the summary into [language]. */
    fun updateSelectedLang(language: Language) {
        // TranslateSummaryLambda gets this view model and the chosen language and runs as the
        // coroutine body.
        viewModelScope.launch(block = TranslateSummaryLambda(this, language, null))
    }

    /**
     * The defaults describe the screen before a file arrives: nothing converting or translating,
     * no model, English (US) and no files.
     */
    class SummaryResultUiState(
        @JvmField val isConverting: Boolean = false,
        @JvmField val isTranslating: Boolean = false,
        @JvmField val aiModelId: String? = null,
        @JvmField val aiModeName: String? = null,
        @JvmField val selectedLang: Language = Language.ENGLISH_US,
        @JvmField val originFile: FileModel? = null,
        @JvmField val translationFile: FileModel? = null,
    ) {
        /** [copyState] is the Word export flag (isConverting). */
        fun copy(
            copyState: Boolean = isConverting,
            isTranslating: Boolean = this.isTranslating,
            aiModelId: String? = this.aiModelId,
            aiModeName: String? = this.aiModeName,
            selectedLang: Language = this.selectedLang,
            originFile: FileModel? = this.originFile,
            translationFile: FileModel? = this.translationFile,
        ) = SummaryResultUiState(copyState, isTranslating, aiModelId, aiModeName, selectedLang, originFile, translationFile)

        /**
         * Lists all seven fields, so a log line shows the whole state.
         */
        override fun toString() =
            "SummaryResultUiState(isConverting=$isConverting, isTranslating=$isTranslating, aiModelId=$aiModelId, " +
                "aiModeName=$aiModeName, selectedLang=$selectedLang, originFile=$originFile, translationFile=$translationFile)"

        /**
         * Example: mask 3 keeps isConverting and isTranslating from state and takes the other five
         * fields from the arguments, while mask 127 copies state whole. selectedLang must be
         * non-null unless bit 16 is set, or !! throws NullPointerException.
         */
        companion object {
            /** Java copy: each set bit of [mask] keeps that field (bit 0 isConverting ... bit 6 translationFile). */
            @JvmStatic
            fun copyState(
                state: SummaryResultUiState, isConverting: Boolean, isTranslating: Boolean, aiModelId: String?,
                aiModeName: String?, selectedLang: Language?, originFile: FileModel?, translationFile: FileModel?, mask: Int,
            ) = SummaryResultUiState(
                if (mask and 1 != 0) state.isConverting else isConverting,
                if (mask and 2 != 0) state.isTranslating else isTranslating,
                if (mask and 4 != 0) state.aiModelId else aiModelId,
                if (mask and 8 != 0) state.aiModeName else aiModeName,
                if (mask and 16 != 0) state.selectedLang else selectedLang!!,
                if (mask and 32 != 0) state.originFile else originFile,
                if (mask and 64 != 0) state.translationFile else translationFile,
            )
        }
    }
}
