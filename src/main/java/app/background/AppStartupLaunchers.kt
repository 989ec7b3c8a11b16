package app.background

import main.launchSuspending
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity
import databinding.IntroductionBinding
import kotlin.coroutines.Continuation

/** Start-up coroutines launched by screens; kind 5 is the intro's three-second ad wait ([startupIntroDelay]). */
class AppStartupCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchSuspending(continuation) { startupIntroDelay(first as IntroductionBinding, second as IntroductionActivity) }
}
