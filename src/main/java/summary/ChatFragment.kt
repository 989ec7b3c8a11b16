package summary

import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity
import kotlinx.coroutines.flow.FlowCollector

/** Renders each state of the result screen. */
class ChatFragment(private val activity: SummaryResultActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        SummaryResultClickHandler(activity, 8).invoke(value)
    }
}
