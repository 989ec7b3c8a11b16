package app.background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the scope is active, waits one refresh interval, then, if the activity is neither
 * finishing nor destroyed, flags it and invokes its reload callback.
 */
internal suspend fun CoroutineScope.introRefreshLoop(activity: BaseActivity) {
    while (isActive) {
        // The first reload comes one full interval after start.
        delay(BaseActivity.AUTO_REFRESH_INTERVAL)
        // A finishing activity skips the reload but the loop keeps running until the scope ends.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.hasFinishedAdImpression = true
            activity.reloadAdIntroCallback?.invoke()
        }
    }
}
