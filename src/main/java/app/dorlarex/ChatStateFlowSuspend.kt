package app.dorlarex

import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity
import kotlinx.coroutines.flow.Flow

internal suspend fun ChatStateFlowSuspend(
    chatActivity: Flow<Any?>,
    field: DorlaRexActivity
) {
    val collector: ProStatusCollector = ProStatusCollector(field)
    chatActivity.collect(collector)
}
