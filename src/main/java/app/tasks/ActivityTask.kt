package app.tasks

import app.introduction.IntroNavigation
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity
import kotlin.coroutines.Continuation

/** Launched when a screen the intro opened returns (kind 4): the intro moves on to its next page. */
class ActivityTask(
    private val activity: IntroductionActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        IntroNavigation.next(activity, activity.getBinding())
        return Unit
    }
}
