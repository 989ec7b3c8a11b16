/*
 * Runs a grammar check on the current prompt and records it. It raises the loading flag and sends
 * the prompt through the repository. On success it sets the result's original to the prompt, saves
 * it as a history entry and passes the state and result to the callback. Errors go to showError,
 * and the flag is cleared afterwards.
 */
package com.jalvazo.studio.chat.gpt.ui.email

import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory
import com.jalvazo.studio.chat.gpt.data.model.GrammarModel
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailGrammarEntity
import com.jalvazo.studio.chat.gpt.data.model.request.CheckGrammarEmailRequest
import kotlinx.coroutines.flow.updateAndGet
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel.EmailUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Usable directly as a coroutine body; invoke ignores the scope it receives.
 */
internal class GrammarCheckContinuation(
    private val viewModel: EmailAssistantViewModel,
    private val callback: (EmailUiState, GrammarModel) -> Unit,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        with(viewModel) {
            val state = uiState.value
            mutableUiState.updateAndGet { curr -> curr.copy(isLoading = true) }
            // Re-reads uiState after the update above, which changes only isLoading.
            val request = CheckGrammarEmailRequest(uiState.value.prompt)
            repository.checkGrammarEmail(request)
                .onSuccess { res -> res as GrammarModel
                    // Setting original from the snapshot pairs the saved and delivered result with
                    // the prompt that was sent.
                    val output = res.copy(original = state.prompt)
                    val history = AiEmailWriterHistory(
                        createdDate = System.currentTimeMillis(),
                        emailEntity = EmailGrammarEntity(output),
                    )
                    repository.insertEmailWriter(history)
                    callback.invoke(state, output)
                }.onFailure(::showError)
            // Cleared once the repository call returns, whether it succeeded or failed.
            mutableUiState.updateAndGet { uiState -> uiState.copy(isLoading = false) }
        }
    }
}
