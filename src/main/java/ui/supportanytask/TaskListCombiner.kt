package ui.supportanytask

import app.nativeads.AdState
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/**
 * Joins the task list with the loaded native ads for the grid: after the first two tasks, and
 * then every five places, an ad (five at most, taken in turn from those loaded).
 */
class TaskListCombiner : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(tasks: Any?, ads: Any?, continuation: Any?): Any? {
        val items = (tasks as List<Any?>).map { AdState.ItemState(it) }
        val adItems = (ads as List<NativeAd>).map { AdState.LoadedAd(it) }
        val result = ArrayList<AdState>(items)
        if (adItems.isNotEmpty() && items.isNotEmpty()) {
            var index = if (items.size >= 2) 2 else items.size
            var count = 0
            var adIndex = 0
            while (index <= result.size && count < 5) {
                result.add(index, adItems[adIndex])
                count++
                adIndex = (adIndex + 1) % adItems.size
                index += 5
            }
        }
        return result.toList()
    }
}
