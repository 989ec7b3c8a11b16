package app.introduction

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] with an [IntrodactionCollector] bound to [activity].
 */
internal suspend inline fun collectIntrodactionFlow(
    flow: Flow<*>,
    activity: IntroductionActivity,
) {
    // Each call builds a fresh collector bound to the given activity.
    flow.collect(IntrodactionCollector(activity))
}
