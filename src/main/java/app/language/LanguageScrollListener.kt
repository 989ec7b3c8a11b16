/*
 * Hides the activity's collapsible view while the list scrolls down, and shows it again on
 * scrolling up once the first item is visible and no language code is selected.
 */
package app.language

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.media.gone
import app.chat.media.visible
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity

class LanguageScrollListener(private val activity: LanguageActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A dy of zero changes nothing.
        if (dy > 0) {
            activity.getBinding().collapsibleView.gone()
        } else if (dy < 0) {
            // The cast assumes a LinearLayoutManager; any other layout manager throws
            // ClassCastException.
            if ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0
                && activity.getViewModel().selectedCode == null
            ) {
                activity.getBinding().collapsibleView.visible()
            }
        }
    }
}
