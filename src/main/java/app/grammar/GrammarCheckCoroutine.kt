/*
 * Runs one grammar check as a suspend lambda over a CoroutineScope. It resets the shared
 * grammarState to Idle, then waits for the first value of the repository's checkingGrammar flow
 * for the text and publishes it as AdResult.Success.
 */
package app.grammar

import app.background.AdResult
import app.background.Idle
import com.jalvazo.studio.chat.gpt.data.model.GrammarRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class GrammarCheckCoroutine(
    private val repository: GrammarViewModel,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: GrammarViewModel, text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : this(repository, text)

    override suspend fun invoke(scope: CoroutineScope) = scope.checkGrammar()

    suspend fun CoroutineScope.checkGrammar() {
        repository.grammarState.value = Idle.INSTANCE
        try {
            repository.grammarRepository
                .checkingGrammar(GrammarRequest(text))
                .first()
                .let { repository.grammarState.value = AdResult.Success(it) }
        } catch (e: Throwable) {
            // Any Throwable lands here, cancellation included, and becomes an Error; a null
            // message turns into the text "null".
            repository.grammarState.value = AdResult.Error(e.message.toString())
        }
    }
}
