/*
 * Handles a failed chat request from inside a flow's catch operator, and offers a helper that
 * mixes native ads into a list. The Function3 shape matches the catch lambda, and invoke forwards
 * the Throwable to the suspend handler. Kind 0 rewrites the last message with an error text and
 * republishes the list. Any other kind passes the error text to sendUserMessage. Both paths clear
 * the sending flag first.
 */
package app.chat

import app.log.AppLogger
import app.nativeads.AdState
import com.jalvazo.studio.chat.gpt.R
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import java.io.IOException

class ChatErrorContinuation(
    private val owner: ChatViewModel,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(owner: ChatViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(owner, kind)

    /** The catch operator's call: collector, cause, continuation. */
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { invoke(cause as Throwable) }

    suspend fun invoke(cause: Throwable) {
        when (kind) {
            0 -> { // sendToServer failure
                owner.sending = false
                AppLogger.d(cause, "sendToServer error")
                val errorContent = when (cause) {
                    is IOException -> owner.resourceProvider.getResourceString(R.string.unable_to_connect_please_try_again_later)
                    else -> owner.resourceProvider.getResourceString(R.string.error)
                }
                // This assumes the failing request already appended its bot placeholder; last()
                // throws NoSuchElementException when messages is empty.
                val message = owner.messages.last()
                message.content = errorContent
                message.created = System.currentTimeMillis()
                owner.saveMessage(message)
                owner.messagesLiveData.k(owner.messagesView.map { it.copy() })
            }
            else -> {
                owner.sending = false
                val errorMsg = when (cause) {
                    is IOException -> owner.resourceProvider.getResourceString(R.string.unable_to_connect_please_try_again_later)
                    else -> owner.resourceProvider.getResourceString(R.string.error)
                }
                owner.sendUserMessage(errorMsg)
            }
        }
    }

    fun interleave(items: List<Any?>, ads: List<NativeAd>): List<Any> {
        val merged = items.map { item ->
            AdState.ItemState(item)
        }
        val adItems = ads.map { ad ->
            AdState.LoadedAd(ad)
        }
        val result = ArrayList<Any>(merged)
        // Insert an ad every five positions starting at index 2 (at most five), cycling through the loaded ads
        if (adItems.isNotEmpty() && merged.isNotEmpty()) {
            // With seven items and two ads, ads go in at index 2 and then 7, giving item0, item1,
            // ad0, item2 to item5, ad1, item6. Each insert grows the list, so adding 5 puts the
            // next ad five slots after the previous one. With a single item the start index is 1,
            // so the only ad lands after it.
            var index = if (merged.size >= 2) 2 else items.size
            var count = 0
            var adIndex = 0
            while (index <= result.size) {
                // After five ads the loop only advances index, so it ends once index passes the
                // now fixed size.
                if (count < 5) {
                    result.add(index, adItems.get(adIndex))
                    count++
                }
                adIndex = if (adIndex == ads.size - 1) 0 else adIndex + 1
                index += 5
            }
        }
        return result.toList()
    }
}
