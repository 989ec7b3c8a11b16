package app.chat2

import com.jalvazo.studio.chat.gpt.R
import kotlinx.coroutines.delay
import databinding.ItemMessageAiBinding as ItemChatBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun TypingIndicator(binding: ItemChatBinding) {
    var count = 0
    val typing = binding.root.context.getString(R.string.typing).removeSuffix("...")

    // Cycles through one, two and three trailing dots
    while (true) {
        val dots = count + 1
        binding.textView.text = typing + ".".repeat(dots)
        // Keeps count in 0..2, so the dots run 1, 2, 3 and then repeat.
        count = dots % 3
        // Loops until the coroutine is cancelled.
        delay(500)
    }
}

/** The launch block that shows the typing dots until it is cancelled; see [TypingIndicator]. */
class TypewriterEffectStarter(
    private val binding: ItemChatBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { TypingIndicator(binding) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
