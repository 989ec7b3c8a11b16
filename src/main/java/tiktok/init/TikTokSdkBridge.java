/*
 * Sets up the TikTok Events SDK once per process and then forwards restored bundle data and ad
 * revenue to it as events. The constructor builds a c_2 settings object and validates the package
 * name and the numeric TikTok id. It then stores its state in static fields of bk.d_2, creates the
 * j_2 dispatcher in bk.d_2.c, schedules an immediate f_2 task and records init_start and init_end
 * events. The StateListener callbacks read bk.d_2.c, so events reach the SDK only after a
 * constructor has completed that setup; before then they are dropped silently.
 */
package tiktok.init;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import bk.c_2;

import app.tasks.f_2;
import app.tasks.g0_2;
import app.tasks.j_2;

import app.lifecycle.ActivityCallbacks;
import app.lifecycle.StateListener;

import tracking.AdEvent;
import tracking.AdRevenueData;
import ads.debug.AdsDebugKit;


import analytics.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.math.BigInteger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import jk.i;

import org.json.JSONException;
import org.json.JSONObject;

import com.tiktok.util.JSON;

/** Initializes the TikTok Events SDK and forwards ad revenue and bundle events to it. */
public final class TikTokSdkBridge implements StateListener {
    /**
     * The parameter checks throw before anything is registered, so a null argument leaves no
     * callbacks attached.
     */
    public TikTokSdkBridge(Application application, String appId, String accessToken) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        ActivityCallbacks activityCallbacks = new ActivityCallbacks();
        Handler handler = AdsDebugKit.mainHandler;
        // A new ActivityCallbacks is registered on every construction, even when the SDK setup
        // below is skipped.
        application.registerActivityLifecycleCallbacks(activityCallbacks);
        c_2 sdkSettings = new c_2(application, accessToken);
        // The package name is used only when it is non-empty; otherwise the value c_2 was built
        // with stays.
        if (!TextUtils.isEmpty(application.getPackageName())) {
            sdkSettings.b = application.getPackageName();
        }
        sdkSettings.c = appId;
        try {
            // Spaces are stripped and the value is split on commas, and the first part becomes a
            // BigInteger. For example, "123,456" gives d = ["123","456"] and e = 123. A
            // non-numeric first part throws inside the try, leaving d set but e unchanged.
            sdkSettings.d = appId.replace(" ", "").split(",");
            sdkSettings.e = new BigInteger(sdkSettings.d[0]);
        } catch (Throwable unused) {
        }
        TikTokInitCallback baseEasing = new TikTokInitCallback(this);
        // Setup runs only while bk.d_2.a is null and both ids are non-empty. Because bk.d_2.a is
        // assigned further down, any later bridge skips everything here.
        if (bk.d_2.a == null && !TextUtils.isEmpty(sdkSettings.c) && !TextUtils.isEmpty(sdkSettings.b)) {
            long currentTimeMillis = System.currentTimeMillis();
            try {
                // The previous default handler is passed into the new bk.a_2, and a failure to
                // install it does not stop setup.
                Thread.setDefaultUncaughtExceptionHandler(new bk.a_2(Thread.getDefaultUncaughtExceptionHandler()));
            } catch (Throwable unused2) {
            }
            bk.d_2 eventManager = new bk.d_2();
            bk.d_2.i = sdkSettings.g;
            bk.d_2.o = new i("bk.d", bk.d_2.i);
            // The app id must look like a package name.
            boolean validAppId = false;
            if (!TextUtils.isEmpty(sdkSettings.b)) {
                try {
                    // Each dot-separated segment must start with a letter, and at least one dot is
                    // required. So "com.example.app" passes, while "myapp" and "com.1app" fail.
                    validAppId = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]*(\\.[a-zA-Z][a-zA-Z0-9_]*)+$").matcher(sdkSettings.b).matches();
                } catch (Throwable unused3) {
                }
            }
            // An invalid package name is cleared to "" rather than aborting setup.
            if (!validAppId) {
                sdkSettings.b = "";
                if (bk.d_2.o.d(bk.b_2.WARN)) {
                    i logger = bk.d_2.o;
                    Log.w(logger.b, "Invalid App Id!");
                }
            }
            // The TikTok app id must be a comma-separated list of numbers.
            String ttAppId = sdkSettings.c;
            boolean validTtAppId = false;
            if (ttAppId != null) {
                try {
                    // The unstripped appId is checked here, so "123,456" passes but "123, 456"
                    // fails because of its space, even though the split above accepted it.
                    validTtAppId = Pattern.compile("^(\\d+,)*\\d+$").matcher(ttAppId).matches();
                } catch (Throwable unused4) {
                }
            }
            // On failure all three derived id fields are reset together, so d and e never describe
            // an id that c no longer holds.
            if (!validTtAppId) {
                sdkSettings.c = "";
                sdkSettings.d = new String[]{""};
                sdkSettings.e = new BigInteger("0");
                if (bk.d_2.o.d(bk.b_2.WARN)) {
                    i logger2 = bk.d_2.o;
                    Log.w(logger2.b, "Invalid TikTok App Id!");
                }
            }
            if (sdkSettings.n != null) {
                sdkSettings.n = sdkSettings.n.trim();
            }
            bk.d_2.o.c("appId: %s, TTAppId: %s, autoIapTrack: %s", sdkSettings.b, sdkSettings.c, 0);
            bk.d_2.n = sdkSettings;
            // An existing tracker left in bk.d_2.q is re-invoked only if its reference still
            // points to a live object and its d flag is false.
            if (bk.d_2.q != null) {
                Reference reference = bk.d_2.q.e;
                if (reference != null && reference.get() != null && !bk.d_2.q.d) {
                    e_2 activityLifecycleTracker = bk.d_2.q;
                    e_2.a(activityLifecycleTracker.e, activityLifecycleTracker.c, activityLifecycleTracker.a);
                }
            }
            // A tracker is created and registered only when none exists, which avoids double
            // registration.
            if (bk.d_2.n.a != null && bk.d_2.q == null) {
                Application application2 = bk.d_2.n.a;
                e_2 activityLifecycleTracker2 = new e_2();
                bk.d_2.q = activityLifecycleTracker2;
                application2.registerActivityLifecycleCallbacks(activityLifecycleTracker2);
            }
            // The flag is replaced rather than set, seeded from the settings. ForceFlushTask reads
            // this flag, so a true setting blocks its flush.
            bk.d_2.j = new AtomicBoolean(sdkSettings.j);
            bk.d_2.k.set(sdkSettings.l);
            bk.d_2.k.get();
            bk.d_2.l.set(false);
            bk.d_2.n.getClass();
            ExecutorService executorService = gk.b_2.a;
            // Assigning bk.d_2.a marks setup as done; the guard at the top of setup depends on it.
            bk.d_2.a = eventManager;
            g0_2.b.a = jk.k_2.d(bk.d_2.b());
            bk.d_2.c = new j_2(sdkSettings.h, sdkSettings.k, sdkSettings.f, false);
            // The dispatcher is created first because the a5.a_2 task queued through its b method
            // receives it along with the TikTokInitCallback wrapping this bridge.
            bk.d_2.c.b(new a5.a_2(bk.d_2.c, bk.d_2.m, baseEasing));
            j_2 eventDispatcher = bk.d_2.c;
            f_2 flushTask = new f_2(eventDispatcher, 1);
            try {
                // The f_2 task is scheduled with zero delay. If scheduling throws, it runs inline
                // only off the main thread; on the main thread the error is reported instead.
                j_2.m.schedule(flushTask, 0L, TimeUnit.SECONDS);
            } catch (Throwable th) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    flushTask.run();
                } else {
                    eventDispatcher.c.b(th, "Runnable execute error");
                }
            }
            // init_start carries the start time, and init_end carries the elapsed time. For
            // example, a start at 1000 ms and an end at 1250 ms gives a latency of 250.
            bk.d_2.c.f("init_start", jk.k_2.c(currentTimeMillis));
            try {
                long currentTimeMillis2 = System.currentTimeMillis();
                JSONObject c = jk.k_2.c(null);
                JSON.putLong(c, "latency", currentTimeMillis2 - currentTimeMillis);
                bk.d_2.c.f("init_end", c);
            } catch (Throwable unused5) {
            }
        }
    }

    /**
     * AdEvent callbacks produce no TikTok event.
     */
    @Override // app.lifecycle.StateListener
    public final void onReady(AdEvent adEvent) {
    }

    @Override // app.lifecycle.StateListener
    public final void onRestore(Bundle bundle) {
        // A missing or empty "tiktok" entry is ignored. Otherwise the string goes to dk.a_2.a_3
        // the same way onConfigure passes "ImpressionLevelAdRevenue".
        String string = bundle.getString("tiktok");
        if (string != null && string.length() > 0) {
            dk.a_2.a_3 attribute = new dk.a_2.a_3(string);
            dk.a_2 event = new dk.a_2(attribute.b, attribute.a, attribute.c);
            j_2 eventDispatcher = bk.d_2.c;
            // If SDK setup never ran, the dispatcher is null and the event is discarded.
            if (eventDispatcher != null) {
                String str = event.c;
                eventDispatcher.j(event.b, event.a, str, false);
            }
        }
    }

    @Override // app.lifecycle.StateListener
    public final void onConfigure(AdRevenueData adRevenueData) {
        JSONObject jSONObject = new JSONObject();
        // A JSONException stops at the failing key, so later keys are missing, but the partial
        // object is still sent.
        try {
            jSONObject.put("value", adRevenueData.getValueUsd());
            jSONObject.put("currency_code", adRevenueData.getCurrency());
            jSONObject.put("ad_source_name", adRevenueData.getSourceName());
            jSONObject.put("device_ad_mediation_platform", "admob_sdk");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dk.a_2.a_3 attribute = new dk.a_2.a_3("ImpressionLevelAdRevenue");
        try {
            // The revenue object is nested under "ad_revenue". If this fails, the event is sent
            // without it.
            JSON.putObject(attribute.a, "ad_revenue", jSONObject);
        } catch (Throwable unused) {
        }
        dk.a_2 event = new dk.a_2(attribute.b, attribute.a, attribute.c);
        j_2 eventDispatcher = bk.d_2.c;
        if (eventDispatcher != null) {
            String str = event.c;
            eventDispatcher.j(event.b, event.a, str, false);
        }
    }
}
