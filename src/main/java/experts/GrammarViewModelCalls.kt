package experts

import app.grammar.GrammarViewModel
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity
import kotlinx.coroutines.flow.catch

/** Saves a checked text to the grammar history. */
internal suspend fun GrammarViewModel.insertGrammar(entity: GrammarEntity) {
    local.insertGrammar(entity)
}

/** Reports one grammar use for [userId]; a failed report is dropped. */
internal suspend fun GrammarViewModel.refreshCredits(userId: String) {
    grammarRepository.usageBillingIAP(userId).catch { }.collect { }
}
