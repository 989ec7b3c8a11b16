package app.background

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the scope is active, waits one refresh interval, then, if the activity is neither
 * finishing nor destroyed, flags it and invokes its reload callback.
 */
internal suspend fun CoroutineScope.introRefreshLoop(activity: AdsBaseActivity) {
    while (isActive) {
        // The first reload comes one full interval after start.
        delay(AdsBaseActivity.cooldownMillis())
        // A finishing activity skips the reload but the loop keeps running until the scope ends.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.adStopped = true
            activity.pendingAction?.invoke()
        }
    }
}

/** The refresh job of an ads screen, started by AdsBaseActivity.loadAdsIfNeeded. */
class IntroRefreshCoroutine(private val activity: AdsBaseActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.introRefreshLoop(activity)
}
