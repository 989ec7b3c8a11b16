/*
 * Runs one of three timed splash-screen steps inside a coroutine scope, selected by variant.
 */
package app.network2

import android.content.Intent
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity
import com.jalvazo.studio.chat.gpt.ui.start.StartActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class SplashDelayLambda(
    private val activity: SplashActivity,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored; only activity and variant are kept.
     */
    constructor(activity: SplashActivity, continuation: Continuation<*>?, variant: Int) : this(activity, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 waits two seconds, then starts the data load.
            0 -> {
                delay(2.seconds)
                SplashActivity.startDataLoad(activity)
            }
            1 -> {
                activity.binding.progressBar.setProgress(100, true)
                delay(1.seconds)
                // If handleDeepLink returns true, nothing more happens here. Otherwise the start
                // screen opens and the splash activity finishes, so Back does not return to it.
                if (!activity.handleDeepLink()) {
                    activity.startActivity(Intent(activity, StartActivity::class.java))
                    activity.finish()
                }
            }
            else -> {
                // Same as variant 1, but with a half-second wait and the language screen as the
                // target.
                activity.binding.progressBar.setProgress(100, true)
                delay(0.5.seconds)
                if (!activity.handleDeepLink()) {
                    activity.startActivity(Intent(activity, LanguageActivity::class.java))
                    activity.finish()
                }
            }
        }
    }
}
