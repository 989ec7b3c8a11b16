package app.chat2

import android.text.SpannableString
import app.chat.media.makeLinksClickable
import com.jalvazo.studio.chat.gpt.data.model.Message
import kotlinx.coroutines.delay
import util.regex.c0_2
import p9.ItemChatBinding

private suspend fun TypewriterEffect(
    message: Message,
    startIndex: Int,
    adapter: ChatMessageAdapter,
    holder: TypingMessageViewHolder,
    binding: ItemChatBinding
) {
    val fullText = message.content
    val builder = StringBuilder(c0_2.W(startIndex, message.content))

    for (i in startIndex until message.content.length) {
        // Checked before each character, so a pause stops typing and leaves the partial text on
        // screen.
        if (adapter.isTypingPaused.invoke()) {
            holder.onTyping.invoke(false, holder.bindingAdapterPosition)
            holder.typingProgressMap[message.id] = i + 1
            val result = SpannableString(builder.toString())
            k2.b_2.a(result)
            binding.textView.text = result
            makeLinksClickable(binding.textView)
            return
        }

        builder.append(fullText[i])
        val result = SpannableString(builder.toString())
        k2.b_2.a(result)
        binding.textView.text = result
        makeLinksClickable(binding.textView)
        holder.typingProgressMap[message.id] = i + 1

        binding.textView.post {
            adapter.notifyDataChanged(holder.bindingAdapterPosition)
        }

        // About 10 ms per character, so 300 characters take at least 3 seconds.
        delay(10)
    }

    // Also reached when startIndex is at or past the end, so progress is still marked complete.
    holder.typingProgressMap[message.id] = message.content.length
    holder.onTyping.invoke(false, holder.bindingAdapterPosition)
}
