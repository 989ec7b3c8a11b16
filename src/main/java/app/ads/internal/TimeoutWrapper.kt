/*
 * Runs an implementation's execute() inside a tracking session and maps any failure onto the
 * module's own exception types. runSuspend delegates to the companion's withTimeout. That function
 * attaches a u73 built from the wrapper's tracker to the signal hub, calls execute, and hands pu0
 * results to zi3. On failure it records the throwable on the session before rethrowing.
 */
package app.ads.internal

import dramerex.cw0
import dramerex.du0
import dramerex.dv0
import dramerex.iu0
import dramerex.ji3
import dramerex.lw0
import dramerex.pu0
import dramerex.u73
import dramerex.wv0
import dramerex.zi3
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

interface TimeoutWrapper {
    val tracker: cw0

    suspend fun runSuspend(): TimeoutResult = withTimeout(this)

     suspend fun execute(): TimeoutResult

    companion object {
         suspend fun withTimeout(wrapper: TimeoutWrapper): TimeoutResult {
            val trackingSession =
                ji3.a(wv0.CUI_NAME_SIGNAL, emptyList<Any?>(), true)
            // The session is closed on every path, together with the failure if there is one.
            return trackingSession.use {
                try {
                    val nameSignalHub = ji3.a()
                    // This is set before execute() is called, so anything that reads the hub while
                    // execute runs sees this tracker.
                    nameSignalHub.e().t = u73(wrapper.tracker)
                    val timeoutResult: TimeoutResult = wrapper.execute()
                    if (timeoutResult is pu0) {
                        zi3.a(timeoutResult, false)
                    }
                    timeoutResult
                } catch (th: Throwable) {
                    // b receives every throwable, including cancellations. a, below, receives only
                    // failures that are not cancellations.
                    trackingSession.b(th)
                    // FatalFailure propagates unchanged and skips a.
                    if (th is FatalFailure) {
                        throw th
                    } else {
                        if (th !is TimeoutCancellationException && th !is CancellationException) {
                            trackingSession.a(th)
                        }
                        // TimeoutCancellationException is a subclass of CancellationException, so
                        // it must be tested first. Otherwise a timeout would become du0 instead of
                        // lw0.
                        if (th is TimeoutCancellationException) {
                            throw lw0(th)
                        } else if (th is CancellationException) {
                            throw du0(th)
                        } else if (th is dv0) {
                            throw th
                        } else {
                            // Any other throwable except dv0 is wrapped in iu0.
                            throw iu0(th)
                        }
                    }
                }
            }
        }
    }
}
