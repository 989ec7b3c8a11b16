/*
 * Types a bot message into its bubble one character at a time, re-formatting the whole text on
 * each step. It records progress per message id so typing can resume after a pause. The class
 * wraps the suspend function as a Function2 that starts it with a given continuation.
 */
package app.chat.animation

import android.text.SpannableString
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.google.firebase.messaging.n_2
import app.databinding.BotMessageBinding as ItemMessageBinding
import kotlinx.coroutines.delay
import text.SpanFormatter
import ui.makeLinksClickable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun TypewriterAnimation(
    message: Message,
    startIndex: Int,
    checker: MessageAdapter,
    holder: MessageAdapter.TypingMessageViewHolder,
    binding: ItemMessageBinding
) {
    var index = startIndex
    // Text before startIndex appears at once; a startIndex at or past the end skips the loop.
    val sb = StringBuilder(message.content.take(startIndex))
    val totalLength = message.content.length
    while (index < totalLength) {
        // On pause the text so far is shown and its length stored, so a later call from that index
        // continues where this one stopped.
        if (checker.isTypingPaused() as Boolean) {
            holder.onTyping(
                false,
                holder.getBindingAdapterPosition()
            )
            holder.typingProgressMap[message.id] = index
            val text = sb.toString()
            val spannable = SpannableString(text)
            SpanFormatter.format(spannable)
            binding.messageText.text = spannable
            binding.messageText.makeLinksClickable()
            return
        }

        sb.append(message.content[index])
        val text = sb.toString()
        val spannable = SpannableString(text)
        SpanFormatter.format(spannable)
        binding.messageText.text = spannable
        binding.messageText.makeLinksClickable()
        // This stores the count of characters shown, so typing Hi! from index 1 stores 2 and then
        // 3.
        holder.typingProgressMap[message.id] = index + 1
        binding.messageText.post(
            n_2(10, holder, checker)
        )
        delay(10)
        index++
    }

    holder.typingProgressMap[message.id] = message.content.length
    holder.onTyping(
        false,
        holder.getBindingAdapterPosition()
    )
}

/** The launch block that types out [message] from [startIndex]; see the function of the same name. */
class TypewriterAnimation(
    private val message: Message,
    private val startIndex: Int,
    private val checker: MessageAdapter,
    private val holder: MessageAdapter.TypingMessageViewHolder,
    private val binding: ItemMessageBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { TypewriterAnimation(message, startIndex, checker, holder, binding) }
        // This returns the suspension marker while delay is pending, or the result if the block
        // ends without suspending.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
