package app.email.assistant

import com.jalvazo.studio.chat.gpt.data.model.EmailResponseState
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each UI state into the full option list, null first, with exactly one pair marked
 * selected.
 */
class EmailResponseStateMapper(
    private val delegate: FlowCollector<List<Pair<EmailResponseState?, Boolean>>>
) : FlowCollector<EmailAssistantViewModel.EmailUiState> {

    override suspend fun emit(value: EmailAssistantViewModel.EmailUiState) {
        // The leading null option is marked selected when no response state is set
        val mappedList = (listOf(null) + EmailResponseState.entries).map { option -> option to (option == value.responseState) }
        delegate.emit(mappedList)
    }
}
