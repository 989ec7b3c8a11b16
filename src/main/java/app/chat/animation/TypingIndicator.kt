/*
 * Cycles one to three dots after the typing string every 500 ms until its coroutine is cancelled;
 * the class wraps it as a startable block.
 */
package app.chat.animation

import com.jalvazo.studio.chat.gpt.R
import app.databinding.BotMessageBinding as ItemMessageBinding
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun TypingIndicator(binding: ItemMessageBinding) {
    var dots = 0
    val baseText = binding.root.context.getString(R.string.typing).removeSuffix("...")

    while (true) {
        binding.messageText.text = baseText + ".".repeat(++dots)
        // dots goes 1, 2, 3 and then wraps to 0, so the next pass shows one dot again.
        dots %= 3
        delay(500)
    }
}

/** The launch block that shows the typing dots until it is cancelled; see the function of the same name. */
class TypingIndicator(
    private val binding: ItemMessageBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { TypingIndicator(binding) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
