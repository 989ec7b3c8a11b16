package app.chat.animation

import com.jalvazo.studio.chat.gpt.R
import databinding.ItemMessageBinding
import kotlinx.coroutines.delay

suspend fun TypingIndicator(binding: ItemMessageBinding) {
    var dots = 0
    val baseText = binding.root.context.getString(R.string.typing).removeSuffix("...")

    while (true) {
        binding.messageText.text = baseText + ".".repeat(++dots)
        // Shows 1, 2, then 3 dots. After 3, dots wraps to 0, so the next pass shows one dot again.
        // The loop only ends when the coroutine is cancelled.
        dots %= 3
        delay(500)
    }
}
