/*
 * Builds a File from the given name and MIME type on the IO dispatcher. It then clears copyState
 * and hands the result to exactly one callback: onSuccess gets the File, and onError gets the
 * exception.
 */
package com.jalvazo.studio.chat.gpt.ui.summary.result

import androidx.lifecycle.a0_2
import summary.SummaryResultClickHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadResultFileLambda(
    private val fileName: String,
    private val mimeType: String,
    private val viewModel: SummaryResultViewModel,
    private val onSuccess: SummaryResultClickHandler,
    private val onError: SummaryResultClickHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        // runCatching also captures a failed cast of the produced value to File, which then goes
        // to onError.
        val result = runCatching {
            withContext(Dispatchers.IO) { a0_2(10, mimeType, fileName).invokeSuspend(Unit) as java.io.File }
        }

        // copyState is cleared before each callback runs, so callbacks see the reset state.
        if (result.isSuccess) {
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
