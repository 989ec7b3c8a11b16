package com.jalvazo.studio.chat.gpt.ui.summary.result

import androidx.lifecycle.a0_2
import summary.SummaryResultClickHandler
import kotlinx.coroutines.flow.update
import s5.j1_2
import xp.c_2

internal class LoadResultFileLambda(
    private val fileName: String,
    private val mimeType: String,
    private val viewModel: SummaryResultViewModel,
    private val onSuccess: SummaryResultClickHandler,
    private val onError: SummaryResultClickHandler,
) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        // Any exception from the call is captured here and passed to onError instead of being
        // thrown.
        val result = runCatching {
            j1_2.P(c_2.c, a0_2(fileName, mimeType, null))
        }

        if (result.isSuccess) {
            // copyState is cleared on both paths before the callback runs.
            uiState.update { state ->
                state.copy(copyState = false)
            }
            onSuccess(result.getOrThrow())
        }

        result.exceptionOrNull()?.let { throwable ->
            uiState.update { state ->
                state.copy(copyState = false)
            }
            onError(throwable)
        }
    }
}
