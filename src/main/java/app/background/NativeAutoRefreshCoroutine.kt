package app.background

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the scope is active, waits one refresh interval, logs, then, if the host is at
 * least resumed, flags it and invokes its load callback.
 */
internal suspend fun CoroutineScope.nativeAutoRefreshLoop(activity: NativeAdHost) {
    while (isActive) {
        delay(BaseActivity.AUTO_REFRESH_INTERVAL)
        val logger = bv.c_2.a
        logger.i("longnx")
        logger.a("startNativeAutoRefreshTimer: ")
        val l = activity.lifecycle
        // RESUMED is the highest state, so only a resumed host loads; otherwise this tick is
        // skipped.
        if (l.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
            activity.adInserted = true
            activity.loadAdCallback?.invoke()
        }
    }
}
