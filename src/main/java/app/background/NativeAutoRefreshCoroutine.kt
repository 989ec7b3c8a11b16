package app.background

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the scope is active, waits one refresh interval, logs, then, if the host is at
 * least resumed, flags it and invokes its load callback.
 */
internal suspend fun CoroutineScope.nativeAutoRefreshLoop(activity: BaseNativeAdFragment<*>) {
    while (isActive) {
        delay(AdsBaseActivity.cooldownMillis())
        val logger = bv.c_2.a
        logger.i("longnx")
        logger.a("startNativeAutoRefreshTimer: ")
        val l = activity.lifecycle
        // RESUMED is the highest state, so only a resumed host loads; otherwise this tick is
        // skipped.
        if (l.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
            activity.stopped = true
            activity.retryCallback?.invoke()
        }
    }
}

/** The auto-refresh job of a native ad fragment, started by BaseNativeAdFragment. */
class NativeAutoRefreshCoroutine(private val fragment: BaseNativeAdFragment<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.nativeAutoRefreshLoop(fragment)
}
