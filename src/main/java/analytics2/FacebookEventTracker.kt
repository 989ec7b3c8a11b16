/*
 * Forwards ad revenue, custom and purchase events from the lifecycle callbacks to a Facebook
 * app-events logger, and keeps a bounded queue of recent event labels. Each call gets its logger
 * from getEventLogger, which builds a new j_2 on the tracked activity when one is alive and
 * otherwise falls back to the one made at construction. The restore and purchase paths wrap the
 * logger call in CrashGuard checks, so a thrown error is handed to CrashGuard and not propagated.
 * The recent-events queue is shared by all callbacks and is changed only under its own lock.
 */
package analytics2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import ads.debug.AdsDebugKit
import app.lifecycle.ActivityTracker
import app.lifecycle.StateListener
import callbacks.ChatFragment2
import com.facebook.appevents.j_2
import com.facebook.appevents.k_2
import crashguard.CrashGuard
import java.math.BigDecimal
import java.util.ArrayDeque
import java.util.Currency
import tracking.AdEvent
import tracking.AdRevenueData

internal class FacebookEventTracker(
    application: Application,
) : StateListener {

    private val activityTracker = ActivityTracker()
    private val recentEvents = ArrayDeque<String>()
    /**
     * Built once from the application context and used whenever no activity is tracked.
     */
    private val defaultLogger: j_2

    init {
        val mainHandler: Handler = AdsDebugKit.mainHandler
        ChatFragment2(this, 1)
        // Registering the tracker lets getEventLogger prefer the current activity over the
        // application context.
        application.registerActivityLifecycleCallbacks(activityTracker)
        defaultLogger = j_2(application, null, null)
    }

    override fun onConfigure(data: AdRevenueData) {
        val bundle = Bundle().apply {
            putString("fb_currency", data.currency)
            putString("ad_network", data.sourceName)
        }

        val value = data.sourceName
        val eventName = "AdImpression"
        val valueToSum = data.valueUsd

        getEventLogger().a.e(eventName, valueToSum, bundle)
        addRecentEvent("ad_revenue:$value")
    }

    override fun onRestore(bundle: Bundle) {
        // A missing or empty "facebook" value skips both the log call and the recent-event entry.
        bundle.getString("facebook")?.takeIf { it.isNotEmpty() }?.let {
            val impl = getEventLogger().a
            if (!CrashGuard.isCrashing(impl)) {
                try {
                    impl.d(null, it)
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(impl, e)
                }
            }
            addRecentEvent("custom:$it")
        }
    }

    override fun onReady(event: AdEvent) {
        val fbParams = Bundle().apply {
            putString("fb_content_id", event.contentId)
            putString("fb_order_id", event.orderId)
            putString("fb_content_type", event.contentType)
        }

        val value = event.contentId
        val logger = getEventLogger()
        // Price is given in micros; keep the fractional part.
        val amount = BigDecimal.valueOf(event.priceMicros.toLong(), 6)
        val currency = Currency.getInstance(event.currencyCode)

        val impl = logger.a
        // There are two guards: an error in the call is reported against k_2, and anything
        // escaping that inner block is reported against the instance.
        if (!CrashGuard.isCrashing(impl)) {
            try {
                if (!CrashGuard.isCrashing(k_2::class.java)) {
                    try {
                        impl.i(amount, currency, fbParams, false, null)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(k_2::class.java, e)
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(impl, e)
            }
        }
        addRecentEvent("purchase:$value")
    }

    fun getEventLogger(): j_2 =
        if ((activityTracker.activityRef?.get() as Activity?) != null) {
            j_2(activityTracker.activityRef!!.get() as Context, null, null)
        } else {
            defaultLogger
        }

    fun addRecentEvent(event: String) {
        synchronized(recentEvents) {
            // Runs of whitespace become one underscore, so "custom:add  to cart" is stored as
            // "custom:add_to_cart".
            recentEvents.addLast(event.replace(Regex("\\s+"), "_"))
            // The oldest labels are dropped first, so the queue never holds more than MAX_EVENTS
            // entries.
            while (recentEvents.size > MAX_EVENTS) {
                recentEvents.removeFirst()
            }
        }
    }

    companion object {

        private const val MAX_EVENTS = 30
    }
}
