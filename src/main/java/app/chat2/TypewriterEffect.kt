/*
 * Types a chat message into its text view one character every 10 ms, resuming from a saved index.
 * Each step rebuilds the visible prefix, links web URLs, stores progress in the holder's
 * typingProgressMap by message id and queues an adapter refresh. If the adapter reports typing
 * paused, it shows the current prefix, signals onTyping(false) and returns. The class wraps this
 * as a launch block started on the caller's continuation.
 */
package app.chat2

import android.text.SpannableString
import android.text.util.Linkify
import app.chat.media.makeLinksClickable
import com.jalvazo.studio.chat.gpt.data.model.Message
import kotlinx.coroutines.delay
import databinding.ItemMessageAiBinding as ItemChatBinding
import app.chat2.ChatMessageAdapter.TypingMessageViewHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun TypewriterEffect(
    message: Message,
    startIndex: Int,
    adapter: ChatMessageAdapter,
    holder: TypingMessageViewHolder,
    binding: ItemChatBinding
) {
    val fullText = message.content
    // Seeds the builder with the already-typed prefix, so startIndex 5 on "Hello world" resumes
    // showing "Hello".
    val builder = StringBuilder(message.content.take(startIndex))

    for (i in startIndex until message.content.length) {
        // Checked before each character, so a pause takes effect within one 10 ms step.
        if (adapter.isTypingPaused.invoke() as Boolean) {
            holder.onTyping.invoke(false, holder.bindingAdapterPosition)
            holder.typingProgressMap[message.id] = i + 1
            val result = SpannableString(builder.toString())
            Linkify.addLinks(result, Linkify.WEB_URLS)
            binding.textView.text = result
            makeLinksClickable(binding.textView)
            return
        }

        builder.append(fullText[i])
        val result = SpannableString(builder.toString())
        Linkify.addLinks(result, Linkify.WEB_URLS)
        binding.textView.text = result
        makeLinksClickable(binding.textView)
        holder.typingProgressMap[message.id] = i + 1

        // The refresh is queued on the view's message queue rather than run inside this step.
        binding.textView.post {
            adapter.notifyDataChanged(holder.bindingAdapterPosition)
        }

        delay(10)
    }

    holder.typingProgressMap[message.id] = message.content.length
    holder.onTyping.invoke(false, holder.bindingAdapterPosition)
}

/** The launch block that types out [message] from [startIndex]; see the function of the same name. */
class TypewriterEffect(
    private val message: Message,
    private val startIndex: Int,
    private val adapter: ChatMessageAdapter,
    private val holder: TypingMessageViewHolder,
    private val binding: ItemChatBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { TypewriterEffect(message, startIndex, adapter, holder, binding) }
        // Returns COROUTINE_SUSPENDED while the loop is in delay, or the result if it finishes
        // without suspending.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
