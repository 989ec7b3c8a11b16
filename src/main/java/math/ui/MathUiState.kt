package math.ui

import com.jalvazo.studio.chat.gpt.data.model.Message

/**
 * What the math screen draws after each step of a question: whether an answer is pending, the
 * messages, how many there were before the latest answer came in, and the error text, if any.
 */
data class MathUiState(
    val isLoading: Boolean = false,
    val messages: List<Message> = emptyList(),
    val previousMessagesSize: Int? = null,
    val error: String? = null
)
