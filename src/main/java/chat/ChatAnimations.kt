package chat

import android.text.SpannableString
import androidx.recyclerview.widget.RecyclerView
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import databinding.ItemBotMessageBinding
import kotlinx.coroutines.delay
import text.SpanFormatter
import ui.makeLinksClickable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shows "typing" with one to three dots in a reply that has no content yet, until cancelled. */
suspend fun WaitingAnimation(binding: ItemBotMessageBinding) {
    var dots = 0
    val baseText = binding.root.context.getString(R.string.typing).removeSuffix("...")
    while (true) {
        binding.contentText.text = baseText + ".".repeat(++dots)
        dots %= 3
        delay(500)
    }
}

/** The launch block of [ChatAdapter] that runs the waiting dots; see the function of the same name. */
class WaitingAnimation(
    private val binding: ItemBotMessageBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { WaitingAnimation(binding) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * Types [message] out from [startIndex], one character every 10 ms, keeping the row in view unless
 * the user scrolls; a pause stops it where it is and keeps the progress for the next bind.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TypingAnimation(
    message: Message,
    startIndex: Int,
    adapter: ChatAdapter,
    holder: ChatAdapter.TypingViewHolder,
    binding: ItemBotMessageBinding
) {
    val progress = holder.typingProgressMap as MutableMap<String, Int>
    var index = startIndex
    val sb = StringBuilder(message.content.take(startIndex))
    val totalLength = message.content.length
    while (index < totalLength) {
        if (adapter.isTypingPaused.invoke() as Boolean) {
            holder.onTyping.invoke(false, holder.getBindingAdapterPosition())
            progress[message.id] = index + 1
            val spannable = SpannableString(sb.toString())
            SpanFormatter.format(spannable)
            binding.contentText.text = spannable
            binding.contentText.makeLinksClickable()
            return
        }
        sb.append(message.content[index])
        val spannable = SpannableString(sb.toString())
        SpanFormatter.format(spannable)
        binding.contentText.text = spannable
        binding.contentText.makeLinksClickable()
        progress[message.id] = index + 1
        binding.contentText.post {
            val recyclerView = binding.root.parent as? RecyclerView
            if (recyclerView != null && !(adapter.isUserScrolling.invoke() as Boolean)) {
                val bottom = binding.root.bottom
                val recyclerBottom = recyclerView.height - recyclerView.paddingBottom
                if (bottom > recyclerBottom) {
                    recyclerView.scrollBy(0, bottom - recyclerBottom)
                }
            }
        }
        delay(10)
        index++
    }
    progress[message.id] = message.content.length
    holder.onTyping.invoke(false, holder.getBindingAdapterPosition())
}

/** The launch block of [ChatAdapter] that types a reply out; see the function of the same name. */
class TypingAnimation(
    private val message: Message,
    private val startIndex: Int,
    private val adapter: ChatAdapter,
    private val holder: ChatAdapter.TypingViewHolder,
    private val binding: ItemBotMessageBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { TypingAnimation(message, startIndex, adapter, holder, binding) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
