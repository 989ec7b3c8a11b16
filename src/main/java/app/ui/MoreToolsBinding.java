/*
 * One class fills several unrelated roles by storing five untyped slots, with the constructor that
 * built the instance recorded in variant. The view-binding constructors (variant 3, built by
 * inflate, and variant 4) hold a root layout and its child views, which getRoot returns. The
 * SharedPreferences constructor (variant 2) backs restoreQueue, which rebuilds a
 * separator-delimited queue from a stored string. The banner constructor (variant 1) backs a(),
 * which builds and loads an AppLovin banner. sendEvent reads the slots as a transport context,
 * name, encoding, transformer and runtime, so each method casts the slots to its own role's types
 * and can fail on an instance built for another role.
 */
package app.ui;

import app.model.event.EventImpl;
import app.model.event.EventCallback;
import app.model.event.EventTransformer;
import app.model.event.Encoding;

import util.LogFormat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tasks.ScheduleTask;

import com.applovin.mediation.AppLovinUtils;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.mediation.applovin.b_2;
import com.google.ads.mediation.applovin.c_2;
import com.google.ads.mediation.applovin.e_2;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.binding.RootBinding;

import openchat.chatbot.chatassistant.chatai.R;

import transport.EncodedPayload;
import transport.EventInternal;
import transport.EventInternalBuilder;
import transport.TransportContext;
import transport.TransportContextBuilder;
import transport.TransportRuntime;

import scheduling.BackendRegistry;
import scheduling.SchedulerImpl;

import app.chat.media.ContextUtils;

public final class MoreToolsBinding implements RootBinding, e_2 {
    // Selects which of the roles this instance plays; the meaning of the fields below depends on it.
    public final int variant;
    /**
     * In variant 2 this holds the in-memory queue that restoreQueue locks and refills. sendEvent
     * reads it as the event transformer.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    /** The no-internet dialog's names for the slots: title, message, Wi-Fi and mobile-data buttons. */
    public Object listener;
    public Object target;
    public Object size;
    public Object extra;
    public Object source;
    /** The learning-resource sheet's names for the slots (variant 4). */
    public Object btnAdd;
    public Object ivClose;
    public Object ivConfirm;
    public Object rvItems;

    /**
     * Stores the five objects in order and aliases the last four into listener, target, size and
     * extra in reverse order. source stays null, and variant is whatever the caller passes.
     */
    public MoreToolsBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.listener = obj5;
        this.target = obj4;
        this.size = obj3;
        this.extra = obj2;
    }

    /**
     * Builds a variant-2 instance, then refills its deque from the preference named by second,
     * split on the separator in third. For example, a stored "a,,b," splits into "a", "", "b", ""
     * and only "a" and "b" are queued. A value with no separator, even a single item such as "a",
     * leaves the queue empty.
     */
    public static MoreToolsBinding restoreQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        MoreToolsBinding moreToolsBinding = new MoreToolsBinding(sharedPreferences, scheduledThreadPoolExecutor);
        // Holds the deque's monitor across the clear and the refill, so both steps happen under
        // one lock.
        synchronized ((ArrayDeque) moreToolsBinding.fourth) {
            ((ArrayDeque) moreToolsBinding.fourth).clear();
            String string = ((SharedPreferences) moreToolsBinding.first).getString((String) moreToolsBinding.second, "");
            if (!TextUtils.isEmpty(string) && string.contains((String) moreToolsBinding.third)) {
                // A limit of -1 keeps trailing empty strings. The loop below drops every empty
                // piece.
                String[] split = string.split((String) moreToolsBinding.third, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) moreToolsBinding.fourth).add(str);
                    }
                }
            }
        }
        return moreToolsBinding;
    }

    /**
     * Inflates the more-tools sheet without attaching it to container, then looks up six required
     * views. The hint icon and title are only checked for presence and are not kept. Returns a
     * variant-3 binding.
     */
    public static MoreToolsBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.bottom_dialog_more_tools, container, false);
        // i is reassigned before each lookup, so if a view is missing the exception below names
        // the ID that failed.
        int i = R.id.btnCreateImg; TextView btnCreateImg = (TextView) ContextUtils.findViewByIdDeep(i, inflate);
        if (btnCreateImg != null) {
            i = R.id.btnDeepResearch; TextView btnDeepResearch = (TextView) ContextUtils.findViewByIdDeep(i, inflate);
            if (btnDeepResearch != null) {
                i = R.id.btnSearchWeb; TextView btnSearchWeb = (TextView) ContextUtils.findViewByIdDeep(i, inflate);
                if (btnSearchWeb != null) {
                    i = R.id.btnThinking; TextView btnThinking = (TextView) ContextUtils.findViewByIdDeep(i, inflate);
                    if (btnThinking != null) {
                        i = R.id.icHint; ImageView icHint = (ImageView) ContextUtils.findViewByIdDeep(i, inflate);
                        if (icHint != null) {
                            i = R.id.tvTitle; TextView tvTitle = (TextView) ContextUtils.findViewByIdDeep(i, inflate);
                            if (tvTitle != null) {
                                // Argument order places create-image in fourth/target,
                                // deep-research in fifth/listener, search-web in second/extra and
                                // thinking in third/size.
                                return new MoreToolsBinding((ConstraintLayout) inflate, btnCreateImg, btnDeepResearch, btnSearchWeb, btnThinking);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * For a variant-1 instance: sets the SDK on the object in fifth for the context and takes the
     * zone ID from the bundle. It then wraps an ad view in a FrameLayout sized to the requested
     * AdSize and registers the fifth slot's object as display, click and view-event listener
     * before requesting an ad.
     */
    @Override
    public void a() {
        c_2 bannerAd = (c_2) this.fifth;
        bannerAd.b = bannerAd.d.b((Context) this.first);
        bannerAd.c = AppLovinUtils.retrieveZoneId((Bundle) this.second);
        AppLovinAdSize appLovinAdSize = (AppLovinAdSize) this.third;
        Log.d("c", "Requesting banner of size " + appLovinAdSize + " for zone: " + bannerAd.c);
        com.google.ads.mediation.applovin.a_2 adFactory = bannerAd.e;
        Context context = (Context) this.first;
        AppLovinSdk appLovinSdk = bannerAd.b;
        AdSize adSize = (AdSize) this.fourth;
        adFactory.getClass();
        // AdSize dimensions are converted to pixels for this context, so the frame matches the
        // requested banner on the device's density.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adSize.getWidthInPixels(context), adSize.getHeightInPixels(context));
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(layoutParams);
        bannerAd.a = new b_2(appLovinSdk, appLovinAdSize, frameLayout, context);
        bannerAd.a.a.setAdDisplayListener(bannerAd);
        bannerAd.a.a.setAdClickListener(bannerAd);
        bannerAd.a.a.setAdViewEventListener(bannerAd);
        // A non-empty zone ID loads for that zone. An empty or null one falls back to loading by
        // AppLovin ad size alone.
        if (!TextUtils.isEmpty(bannerAd.c)) {
            bannerAd.b.getAdService().loadNextAdForZoneId(bannerAd.c, bannerAd);
        } else {
            bannerAd.b.getAdService().loadNextAd(appLovinAdSize, bannerAd);
        }
    }

    /**
     * Builds an internal event stamped with the runtime's event and uptime clocks, with the
     * payload passed through the transformer. It then queues a ScheduleTask on the scheduler's
     * executor, together with the callback and the context re-prioritised to the event's priority.
     * Nothing is scheduled if any required slot is missing, because the checks throw first.
     */
    public void sendEvent(EventImpl eventImpl, EventCallback eventCallback) {
        TransportRuntime runtime = (TransportRuntime) this.fifth;
        TransportContextBuilder builder = new TransportContextBuilder();
        TransportContext transportContext = (TransportContext) this.first;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        builder.transportContext = transportContext;
        builder.event = eventImpl;
        String str = (String) this.second;
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = str;
        EventTransformer eventTransformer = (EventTransformer) this.fourth;
        if (eventTransformer == null) {
            throw new NullPointerException("Null transformer");
        }
        builder.transformer = eventTransformer;
        builder.encoding = (Encoding) this.third;
        // Only encoding is checked here, since a null context, name or transformer has already
        // thrown above.
        String concat = builder.encoding == null ? LogFormat.concat("", " encoding") : "";
        if (!concat.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(concat));
        }
        TransportContext transportContext2 = builder.transportContext;
        String str2 = builder.transportName;
        EventImpl eventImpl2 = builder.event;
        EventTransformer eventTransformer2 = builder.transformer;
        Encoding encoding = builder.encoding;
        BackendRegistry backendRegistry = runtime.registry;
        // The event's own priority replaces the stored context's priority for this send only;
        // first is left unchanged.
        TransportContext withPriority = transportContext2.withPriority(eventImpl2.priority);
        EventInternalBuilder eventInternalBuilder = new EventInternalBuilder();
        eventInternalBuilder.extras = new HashMap();
        eventInternalBuilder.eventMillis = runtime.eventClock.now();
        eventInternalBuilder.uptimeMillis = runtime.uptimeClock.now();
        if (str2 == null) {
            throw new NullPointerException("Null transportName");
        }
        eventInternalBuilder.transportName = str2;
        // The transformer's result is cast to byte[], so it must return a byte array.
        eventInternalBuilder.encodedPayload = new EncodedPayload(encoding, (byte[]) eventTransformer2.apply(eventImpl2.payload));
        eventInternalBuilder.code = null;
        EventInternal build = eventInternalBuilder.build();
        // The registry is cast to SchedulerImpl, so the runtime must hold that implementation; the
        // work is handed to its executor.
        SchedulerImpl schedulerImpl = (SchedulerImpl) backendRegistry;
        schedulerImpl.executor.execute(new ScheduleTask(schedulerImpl, withPriority, eventCallback, build, 21));
    }

    /**
     * Variant 3 returns the ConstraintLayout root. Every other variant casts first to
     * LinearLayout, which fails with ClassCastException when first holds a Context,
     * SharedPreferences or TransportContext.
     */
    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.first;
            case 3:
                return (ConstraintLayout) this.first;
            default:
                return (LinearLayout) this.first;
        }
    }

    /**
     * Variant 4 binding: root in first, add button in fourth/btnAdd, close and confirm icons in
     * second and third, list in fifth/rvItems.
     */
    public MoreToolsBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, ImageView imageView2, RecyclerView recyclerView) {
        this.variant = 4;
        this.first = linearLayout;
        this.fourth = textView;
        this.second = imageView;
        this.third = imageView2;
        this.fifth = recyclerView;
        this.btnAdd = textView;
        this.ivClose = imageView;
        this.ivConfirm = imageView2;
        this.rvItems = recyclerView;
    }

    /**
     * Variant 3 binding, built by inflate. The root is also kept in source, and the four buttons
     * are mirrored into target, listener, extra and size.
     */
    public MoreToolsBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = 3;
        this.first = constraintLayout;
        this.fourth = textView;
        this.fifth = textView2;
        this.second = textView3;
        this.third = textView4;
        this.source = constraintLayout;
        this.target = textView;
        this.extra = textView3;
        this.listener = textView2;
        this.size = textView4;
    }

    /**
     * Starts with an empty deque. The key "topic_operation_queue" and the separator "," stored
     * here are what restoreQueue reads, and the executor is kept in fifth.
     */
    public MoreToolsBinding(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.variant = 2;
        this.fourth = new ArrayDeque();
        this.first = sharedPreferences;
        this.second = "topic_operation_queue";
        this.third = ",";
        this.fifth = scheduledThreadPoolExecutor;
    }

    /**
     * Variant 1 holder for a(): the object in fifth, the context, the server bundle, the AppLovin
     * size and the mediation AdSize.
     */
    public MoreToolsBinding(c_2 bannerAd, Context context, Bundle bundle, AppLovinAdSize appLovinAdSize, AdSize adSize) {
        this.variant = 1;
        this.fifth = bannerAd;
        this.first = context;
        this.second = bundle;
        this.third = appLovinAdSize;
        this.fourth = adSize;
    }
}
