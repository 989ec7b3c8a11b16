package app.base

import android.view.View
import app.summary.showFileMenu
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity

/** Kind 4: the "more" button of a history row opens that row's menu, anchored on the button. */
class ActivityCallback(private val activity: SummaryPdfActivity, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        activity.showFileMenu(p1 as FileModel, p2 as View)
    }
}
