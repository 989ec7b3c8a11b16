package io.ktor.utils.io

import app.grammar.GrammarViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda run in the grammar view model's scope: deletes the saved grammar check with the
 * given id.
 */
class f0_2(
    private val viewModel: GrammarViewModel,
    private val grammarId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.local.deleteGrammarByIds(grammarId)
    }
}
