package app.experts

import android.view.View
import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity
import kotlinx.coroutines.flow.FlowCollector

/** A Premium user sees no ad under the experts list. */
class ExpertsUiCollector(private val activity: ExpertsActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            activity.getBinding().nativeAdContainer.visibility = View.GONE
        }
    }
}
