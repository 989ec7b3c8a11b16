package math.ui

import com.jalvazo.studio.chat.gpt.data.model.Message

/**
 * What the math screen draws after each step of a question: whether an answer is pending, the
 * messages, how many there were before the latest answer came in, and the error text, if any.
 * Not a data class: a state equal to the last one still reaches the screen (a state flow passes on
 * only a value unequal to the last), so a second empty send ends the screen's loading too.
 */
class MathUiState(
    val isLoading: Boolean = false,
    val messages: List<Message> = emptyList(),
    val previousMessagesSize: Int? = null,
    val error: String? = null
)
