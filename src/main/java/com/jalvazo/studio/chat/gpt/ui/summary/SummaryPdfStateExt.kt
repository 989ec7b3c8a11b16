package com.jalvazo.studio.chat.gpt.ui.summary

import com.jalvazo.studio.chat.gpt.data.model.FileModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The screen state, typed. */
@Suppress("UNCHECKED_CAST")
internal val SummaryPdfViewModel._uiState: MutableStateFlow<SummaryPdfViewModel.SummaryPdfUiState>
    get() = mutableUiState as MutableStateFlow<SummaryPdfViewModel.SummaryPdfUiState>

/** A copy with the named fields replaced. */
@Suppress("UNCHECKED_CAST")
internal fun SummaryPdfViewModel.SummaryPdfUiState.copy(
    isLoading: Boolean = this.isLoading,
    histories: List<FileModel> = this.histories as List<FileModel>,
    aiModelId: String? = this.aiModelId,
    aiModeName: String? = this.aiModeName,
    selectedFile: FileModel? = this.selectedFile,
    isSummarySuccess: Boolean? = this.isSummarySuccess,
) = SummaryPdfViewModel.SummaryPdfUiState(isLoading, histories, aiModelId, aiModeName, selectedFile, isSummarySuccess)
