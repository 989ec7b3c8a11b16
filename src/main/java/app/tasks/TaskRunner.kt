/*
 * Runs one background job, chosen by the integer taskId, each time the runnable executes. Each
 * branch of run stands alone: some merge and report crash logs, fetch a remote debug flag, restore
 * a saved session from default shared preferences, load or refresh cached models, log purchases,
 * or switch on rule, suggestion and integrity features. Many branches first ask
 * CrashGuard.isDisabled about a guarding class and send any throwable to CrashGuard.report, so the
 * failure stays inside the task instead of reaching the executing thread. Branches share state
 * through static holders such as CrashLogStore.pendingLog, SessionTracker.currentSession,
 * EventManager.debugMode and flags on EventSuggestions, IntegrityGate and RuleFilter.
 */
package app.tasks

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log

import com.tiktok.util.JSON

import java.io.File
import java.io.FileInputStream
import java.util.HashSet
import java.util.UUID

import poi.CellStyleStatics as HSSFCellStyle
import poi.LocaleStatics as LocaleUtil
import org.json.JSONException
import org.json.JSONObject

import app.util.CoroutineLauncher
import app.io.HttpClient
import app.io.IoUtils
import app.ads.internal.EventManager
import applink.AppLinkStatus
import applink.SessionData
import applink.SessionTracker
import ads.debug.AdsDebugKit
import ads.debug.DebugPanel
import crashguard.CrashGuard
import eventrules.RuleFilter
import eventrules.RuleStore
import iap.BillingReflection
import iap.PurchaseSync
import iap.PurchaseTracker
import integrity.IntegrityGate
import models.ModelLoader
import process.ProcessStateChecker
import suggestions.EventSuggestions

/**
 * Runnable whose work is fixed by taskId at construction; ids with no branch of their own fall
 * through to the else branch, which schedules debug panel refreshes.
 */
class TaskRunner(val taskId: Int): Runnable {

    /**
     * Accepts an owner argument and discards it, so only taskId decides what run does.
     */
    constructor(owner: Any?, taskId: Int) : this(taskId)

    override fun run() {
        // Ids 4, 17, 18 and 26 return at once and 19 and 20 have empty bodies, so running them
        // does nothing.
        when (taskId){
            0 -> {
                try {
                    // Reports the pending crash log only when it has entries, then swaps in a
                    // fresh CrashLogData so the same entries are not reported twice; every
                    // throwable is dropped.
                    val pending = CrashLogStore.pendingLog
                    if (pending != null && !pending.entries.isEmpty()) {
                        CrashLogStore.report(pending)
                        CrashLogStore.pendingLog = CrashLogData()
                    }
                } catch (ignored: Throwable) {
                }
            }
            1 -> {
                StartupTask.execute(null)
            }
            2 -> {
                val context: Context?
                try {
                    // Without an application context the task returns before reading the file or
                    // touching the pending log.
                    context = EventManager.getApplicationContext()
                } catch (ignored: Throwable) {
                    return
                }
                var log: CrashLogData? = null
                if (context != null) {
                    var stream: FileInputStream? = null
                    try {
                        // A crash log that cannot be opened or parsed is skipped
                        try {
                            // Opens the crash log in app-private storage; if the file is missing,
                            // openFileInput throws and log stays null.
                            stream = context.openFileInput("tt_crash_log")
                            log = CrashLogReader.read(stream)
                        } catch (ignored: Throwable) {
                        }
                        // Runs whether or not opening succeeded, so closeQuietly can be handed a
                        // null stream.
                        IoUtils.closeQuietly(stream)
                    } catch (ignored: Throwable) {
                        return
                    }
                }
                try {
                    if (log != null && log.entries != null) {
                        // Entries read from disk are appended to what is already pending in
                        // memory, so both sets go out in a single report.
                        CrashLogStore.pendingLog.entries.addAll(log.entries)
                    }
                    try {
                        val appContext = EventManager.getApplicationContext()
                        // The file is deleted before the report is sent, so its entries are not
                        // merged again on a later run even if reporting then fails.
                        val file = File(appContext.filesDir, "tt_crash_log")
                        if (file.exists()) {
                            file.delete()
                        }
                    } catch (ignored: Throwable) {
                    }
                    // Unlike task 0, the merged log passes through prepare before report, and it
                    // is sent even when it has no entries.
                    CrashLogStore.report(CrashLogStore.prepare(CrashLogStore.pendingLog))
                    CrashLogStore.pendingLog = CrashLogData()
                } catch (ignored: Throwable) {
                }
            }

            3 -> {
                // The request is repeated on each run until a response carries the
                // enable_debug_mode key, because debugConfigLoaded stays false otherwise.
                if (!CoroutineLauncher.debugConfigLoaded) {
                    var data: JSONObject? = null
                    try {
                        val json = ConfigParams.build()
                        val headers = ConfigParams.headers
                        val config = HttpClient.post(
                            "https://analytics.us.tiktok.com/api/v1/app_sdk/config",
                            json.toString(),
                            headers,
                            false
                        )
                        // Only the data object of a successful response is kept; a failed call or
                        // a thrown error leaves data null.
                        if (config.isSuccessful()) {
                            data = JSON.getJsonObject(config.body, "data")
                        }
                    } catch (ignored: Throwable) {
                    }

                    try {
                        // debugConfigLoaded turns true only when the key is present, whatever its
                        // value.
                        CoroutineLauncher.debugConfigLoaded = data != null && data.has("enable_debug_mode")
                        // A missing key or null data reads as false, so a failed request turns
                        // debug mode off rather than leaving its earlier value.
                        if (JSON.getBoolean(data, "enable_debug_mode", false)) {
                            EventManager.debugMode.set(true)
                        } else {
                            EventManager.debugMode.set(false)
                        }
                    } catch (ignored: Throwable) {
                    }

                }
            }
            4 -> {
                return
            }
            5 -> {
                com.facebook.appevents.b_2.a()
            }
            6 -> {
                // If CrashGuard has disabled this class, the branch does nothing; otherwise a
                // throwable is reported against that same class.
                if (!CrashGuard.isDisabled(com.facebook.appevents.h_2::class.java)) {
                    try {
                        com.facebook.appevents.h_2.c = null
                        if (com.facebook.appevents.k_2.a_2.c() != 2) {
                            com.facebook.appevents.h_2.d(2)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.report(com.facebook.appevents.h_2::class.java, e)
                    }

                }
            }
            7 -> {
                if (!CrashGuard.isDisabled(com.facebook.appevents.h_2::class.java)) {
                    try {
                        com.facebook.appevents.i.q(com.facebook.appevents.h_2.a)
                        com.facebook.appevents.h_2.a = com.facebook.appevents.d_2()
                    } catch (e: Throwable) {
                        CrashGuard.report(com.facebook.appevents.h_2::class.java, e)
                    }

                }

            }
            8 -> {
                // Ids go into a HashSet, so each distinct id is processed once even when several
                // keys carry the same one.
                val applicationIds = HashSet<String>()
                var keys: Set<com.facebook.appevents.a_2>? = null
                if (!CrashGuard.isDisabled(com.facebook.appevents.h_2::class.java)) {
                    try {
                        keys = com.facebook.appevents.h_2.a.e()
                    } catch (e: Throwable) {
                        CrashGuard.report(com.facebook.appevents.h_2::class.java, e)
                    }
                }

                // keys stays null when the guard is disabled or the lookup throws, and orEmpty
                // makes that a loop with no iterations.
                for (key in keys.orEmpty()) {
                    applicationIds.add(key.a)
                }

                for (applicationId in applicationIds) {
                    com.facebook.internal.p_2.k(applicationId, true)
                }

            }
            9 -> {
                // The flag is read before the guard so that the finally block can clear it after
                // the loop, whether or not a callback throws.
                val isRunning = com.facebook.internal.x_2.c
                if (!CrashGuard.isDisabled(com.facebook.internal.x_2::class.java)) {
                    try {
                        try {
                            val callbacks = com.facebook.internal.x_2.b
                            val size = callbacks.size
                            for (index in 0 until size) {
                                val callback = callbacks[index] as com.facebook.internal.v_2
                                // Each callback is locked while its pending items are fetched; b
                                // runs when that lookup returns null, throws, or yields an empty
                                // collection.
                                synchronized(callback) {
                                    val pending: Collection<*>? = if (!CrashGuard.isDisabled(com.facebook.internal.x_2::class.java)) {
                                        try {
                                            com.facebook.internal.x_2.a.b(callback)
                                        } catch (e: Throwable) {
                                            CrashGuard.report(com.facebook.internal.x_2::class.java, e)
                                            null
                                        }
                                    } else {
                                        null
                                    }

                                    if (pending == null || pending.isEmpty()) {
                                        callback.b()
                                    }
                                }
                            }
                        } finally {
                            isRunning.set(false)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.report(com.facebook.internal.x_2::class.java, e)
                    }
                }
            }

            10 -> {
                val context = com.facebook.m_2.a()
                // Purchases are queried first; the history path runs only when that list is empty.
                val listOfEmpty = BillingReflection.queryPurchases(context, PurchaseTracker.billingService)
                val listToQuery =
                    if (listOfEmpty.isEmpty()) {
                        val skuDetails = PurchaseTracker.billingService
                        var history: ArrayList<String>? = null
                        if (!CrashGuard.isDisabled(BillingReflection::class.java)) {
                            try {
                                val skuID: ArrayList<String> = ArrayList()
                                if (skuDetails != null) {
                                    val clazz = BillingReflection.findClass(context, "com.android.vending.billing.IInAppBillingService")
                                    // History is read only when the billing interface class loads
                                    // and has a getPurchaseHistory method; otherwise an empty list
                                    // is used.
                                    if (clazz != null && BillingReflection.findMethod(clazz, "getPurchaseHistory") != null) {
                                        val inAppBillingService = BillingReflection.queryPurchaseHistory(context, skuDetails)
                                        history = BillingReflection.filterPurchases(inAppBillingService)
                                    } else {
                                        history = skuID
                                    }
                                } else {
                                    history = skuID
                                }
                            } catch (e: Throwable) {
                                CrashGuard.report(BillingReflection::class.java, e)
                            }
                        }
                        // Stays null when BillingReflection is disabled or a throwable is caught,
                        // and that null is what logPurchases receives.
                        history
                    } else {
                        listOfEmpty
                    }
                PurchaseTracker.logPurchases(context, listToQuery, false)
            }

            11 -> {
                val context = com.facebook.m_2.a()
                val skuList = BillingReflection.queryPurchases(context, PurchaseTracker.billingService)

                // Regular purchases are logged with false and subscriptions with true, so the flag
                // tells the two kinds apart.
                PurchaseTracker.logPurchases(context, skuList, false)

                val skuDetails = PurchaseTracker.billingService
                // The subscription query uses type "subs"; when the guard is disabled or the query
                // fails, null is logged in place of a list.
                val queriedSkuDetails = if (CrashGuard.isDisabled(BillingReflection::class.java)) null else {
                    try {
                        BillingReflection.filterPurchases(BillingReflection.queryPurchasesOfType(context, "subs", skuDetails))
                    } catch (e: Throwable) {
                        CrashGuard.report(BillingReflection::class.java, e)
                        null
                    }
                }
                PurchaseTracker.logPurchases(context, queriedSkuDetails, true)

            }
            12 -> {
                PurchaseSync.start()
            }
            13 -> {
                // A session is restored only when none is held in memory, so a live session is
                // never overwritten.
                if (SessionTracker.currentSession == null) {
                    val context = com.facebook.m_2.a()
                    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                    val sessionStartTimevalue = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L)
                    val sessionLastEventTimevalue = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L)
                    val sessionIDStr = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null)
                    var session: SessionData? = null
                    // All three saved values are needed; a zero start or end time or a missing id
                    // leaves session null, and currentSession is then set to null.
                    if (sessionStartTimevalue != 0L && sessionLastEventTimevalue != 0L && sessionIDStr != null) {
                        session = SessionData(sessionStartTimevalue, sessionLastEventTimevalue)
                        session.interruptionCount = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)
                        val appContext = com.facebook.m_2.a()
                        val sourcePreferences = PreferenceManager.getDefaultSharedPreferences(appContext)
                        var sourceAppInfo: AppLinkStatus? = null
                        // Source app info is attached only when the calling-package key exists;
                        // otherwise sourceApplicationInfo is set to null.
                        if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            val sourceApplicationvalue = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null)
                            val isOpenedByAppLinkvalue = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false)
                            sourceAppInfo = AppLinkStatus(sourceApplicationvalue, isOpenedByAppLinkvalue)
                        }
                        session.sourceApplicationInfo = sourceAppInfo
                        // Records the moment this restore from preferences took place.
                        session.diskRestoreTime = System.currentTimeMillis()
                        // A malformed saved id makes UUID.fromString throw
                        // IllegalArgumentException, and nothing in this branch catches it, so it
                        // leaves run.
                        val uuidvalue = UUID.fromString(sessionIDStr)
                        session.sessionId = uuidvalue
                    }
                    SessionTracker.currentSession = session
                }

            }
            14 -> {
                // This local is simply another name for the ModelLoader object, used for the
                // guard, reporting and the loader calls below.
                val WAITING_TO_LOAD_MODEL_ASSETS = ModelLoader
                if (!CrashGuard.isDisabled(ModelLoader::class.java)) {
                    try {
                        val modelStore = com.facebook.m_2.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0)
                        val modelString = modelStore.getString("models", null)
                        var modelJSON: JSONObject
                        // A missing or empty saved string becomes an empty JSONObject, which later
                        // counts as no cache.
                        if (modelString != null && modelString.length != 0) {
                            modelJSON = JSONObject(modelString)
                        } else {
                            modelJSON = JSONObject()
                        }
                        val localSettingTimestamp = modelStore.getLong("model_request_timestamp", 0L)
                        var shouldRequestSetting = false
                        // The cache is reused only when the ModelRequest check passes, the stored
                        // models are non-empty, ModelLoader is enabled and a timestamp exists;
                        // shouldRequestSetting then set to true means the fetch is skipped.
                        if (com.facebook.internal.j_2.b(com.facebook.internal.h_2.ModelRequest)
                            && modelJSON.length() != 0
                            && !CrashGuard.isDisabled(WAITING_TO_LOAD_MODEL_ASSETS)
                        ) {
                            if (localSettingTimestamp != 0L) {
                                try {
                                    // Stored models are reused for three days
                                    val current = System.currentTimeMillis()
                                    // For example, a timestamp two days old keeps the cache, while
                                    // one four days old leaves the flag false and triggers
                                    // fetchModels.
                                    if (current - localSettingTimestamp < 259200000L) {
                                        shouldRequestSetting = true
                                    }
                                } catch (e: Throwable) {
                                    CrashGuard.report(WAITING_TO_LOAD_MODEL_ASSETS, e)
                                }
                            }
                        }

                        if (!shouldRequestSetting) {
                            val settings = WAITING_TO_LOAD_MODEL_ASSETS.fetchModels()
                            if (settings == null) {
                                // If the fetch yields nothing, the task stops before loading
                                // models or enabling features, even when a cache existed.
                                return
                            }

                            modelJSON = settings
                            // New models and the current time are saved together, so the next run
                            // can measure the cache's age.
                            modelStore.edit().putString("models", settings.toString())
                                .putLong("model_request_timestamp", System.currentTimeMillis()).apply()
                        }

                        WAITING_TO_LOAD_MODEL_ASSETS.loadModels(modelJSON)
                        WAITING_TO_LOAD_MODEL_ASSETS.enableFeatures()
                    } catch (ignored: Exception) {
                    } catch (e: Throwable) {
                        CrashGuard.report(ModelLoader::class.java, e)
                    }

                }

            }
            15 -> {
                // EventSuggestions is enabled under the ModelLoader guard, so disabling
                // ModelLoader also stops this branch.
                if (!CrashGuard.isDisabled(ModelLoader::class.java)) {
                    try {
                        EventSuggestions.enable()
                    } catch (e: Throwable) {
                        CrashGuard.report(ModelLoader::class.java, e)
                    }
                }

            }
            16 -> {
                if (!CrashGuard.isDisabled(ModelLoader::class.java)) {
                    try {
                        // IntegrityGate is switched on inside two nested guards; sampleEnabled
                        // comes from a lookup keyed by the feature name and the app id.
                        if (!CrashGuard.isDisabled(IntegrityGate::class.java)) {
                            try {
                                IntegrityGate.enabled = true
                                val appId = com.facebook.m_2.b()
                                val featureKey = "FBSDKFeatureIntegritySample"
                                IntegrityGate.sampleEnabled = com.facebook.internal.l_2.b(featureKey, appId, false)
                            } catch (e: Throwable) {
                                CrashGuard.report(IntegrityGate::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.report(ModelLoader::class.java, e)
                    }
                }
            }
                // Id 27 below only writes a debug log line and returns.
                17 -> return
            18 -> {
                return
            }
            27 -> {
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                return;
            }
            19 -> {

            }
            20 -> {

            }
            21 -> {
                if (CrashGuard.isDisabled(EventSuggestions::class.java)) {
                    return
                } else {
                    try {
                        // An already set started flag makes later runs return at once; it is set
                        // before initialize, so an initialize that throws is not tried again.
                        val started = EventSuggestions.started
                        if (started.get()) {
                            return
                        }

                        started.set(true)
                        EventSuggestions.initialize()
                    } catch (e: Throwable) {
                        CrashGuard.report(EventSuggestions::class.java, e)
                    }

                }

            }
            22 -> {
                if (!CrashGuard.isDisabled(ProcessStateChecker::class.java)) {
                    try {
                        // Exceptions, including a ClassCastException if the service is not an
                        // ActivityManager, are dropped; other throwables are reported.
                        val activityService = com.facebook.m_2.a().getSystemService(Context.ACTIVITY_SERVICE)
                        ProcessStateChecker.check(activityService as ActivityManager)
                    } catch (ignored: Exception) {
                    } catch (e: Throwable) {
                        CrashGuard.report(ProcessStateChecker::class.java, e)
                    }

                }

            }
            23 -> {
                com.mbridge.msdk.config.component.common.util.d_2.d()
                return
            }
            24 -> {
                HSSFCellStyle.a()
                return
            }
            25 -> {
                LocaleUtil.a()
                return
            }
            26 -> {
                return
            }
            28 -> {
                if (!CrashGuard.isDisabled(RuleFilter::class.java)) {
                    try {
                        val context = com.facebook.m_2.a()
                        val identifiers = com.facebook.internal.a_2.a_3.a(context)
                        // When identifiers.e is true, the task returns before loading rules or
                        // setting RuleFilter.enabled.
                        if (identifiers != null) {
                            val isLimited = identifiers.e
                            if (isLimited) {
                                return
                            }
                        }

                        val ruleFilter = RuleFilter
                        if (!CrashGuard.isDisabled(ruleFilter)) {
                            try {
                                // Settings are requested for the current app id with false as the
                                // second argument; null settings or a null rules string leave the
                                // stored rules as they were.
                                val appSettings = com.facebook.internal.p_2.k(com.facebook.m_2.b(), false)
                                if (appSettings != null) {
                                    val rulesJson = appSettings.i
                                    if (rulesJson != null) {
                                        try {
                                            // Rules are cleared before parsing, so malformed JSON
                                            // leaves the store emptied rather than holding the old
                                            // rules.
                                            RuleStore.getRules().clear()
                                            RuleStore.Parser.parse(JSONObject(rulesJson))
                                        } catch (ignored: JSONException) {
                                        }

                                    }
                                }
                            } catch (e: Throwable) {
                                CrashGuard.report(ruleFilter, e)
                            }

                        }

                        // RuleFilter is enabled even when no settings or rules were found, as long
                        // as nothing in the outer block threw.
                        RuleFilter.enabled = true
                    } catch (e: Throwable) {
                        CrashGuard.report(RuleFilter::class.java, e)
                    }
                }

            }
            else -> {
                // Every registered listener is cast to DebugPanel; a panel already scheduled is
                // skipped, and any other is flagged and has its refreshRunnable posted after 80
                // ms.
                AdsDebugKit.listeners.forEach { listener ->
                    val panel = listener as DebugPanel
                    // While isScheduled stays true, later runs post nothing more for that panel,
                    // so repeated runs do not stack refreshes.
                    if (panel.isScheduled) return@forEach
                    panel.isScheduled = true
                    panel.handler.postDelayed(panel.refreshRunnable, 80)
                }
            }

        }
    }

}
