package app.dorlarex

import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity
import kotlinx.coroutines.flow.Flow

internal suspend fun ChatMessageFlowSuspend(chatActivity: Flow<Any?>, field: DorlaRexActivity) {
    val collector: UpgradeVisibilityCollector = UpgradeVisibilityCollector(field)
    chatActivity.collect(collector)
}
