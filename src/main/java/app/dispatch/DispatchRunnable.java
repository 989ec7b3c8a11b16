/*
 * Packs a branch number and two untyped payloads into one Runnable, so many unrelated small jobs
 * can be posted through a single class. run() switches on the type fixed at construction, casts
 * first and second to the types that branch expects, and does that branch's work on whatever
 * thread calls it. Types 0 to 28 each have their own case, and any other value runs the default
 * branch. All three fields are final, so an instance always runs the same branch with the same
 * payloads. The three-argument constructor always sets type 18.
 */
package app.dispatch;

import dramerex.a63;
import dramerex.ew1;
import dramerex.fm2;
import dramerex.gh3;
import dramerex.mu0;
import dramerex.ot0;
import dramerex.qm1;
import dramerex.v6;
import dramerex.w53;
import dramerex.wo3;
import dramerex.y53;
import dramerex.yo3;

import ah.i;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Pair;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import workimpl.ConstraintTrackingWorker;

import app.home.adapter.ExpertItemAdapter;

import app.ads.internal.gk_2;
import app.ads.internal.j4_2;
import app.ads.internal.yd;

import b0.g1_2;
import b0.p_2;
import b0.y1_2;
import b0.z_2;

import app.util2.c1_2;
import app.util2.i0_2;
import com.google.common.util.concurrent.ListenableFuture;
import app.util2.y_2;

import app.billing2.w_2;

import androidx.activity.OnBackPressedDispatcher;

import carousel.OnItemSelectedListener;

import app.tasks.q_2;
import app.tasks.r_2;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.r2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.facebook.appevents.d_2;
import com.facebook.appevents.h_2;
import com.facebook.appevents.t_2;
import com.facebook.f_2;
import com.facebook.o_2;
import com.facebook.u_2;
import com.jalvazo.studio.chat.gpt.utils.widget.CarouselRecyclerView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.x_2;
import com.tiktok.util.JSON;

import app.dispatch3.TaggedDispatcher;

import i0.i1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import jk.e_2;

import l1.g_2;

import m6.s_2;

import work.n_2;

import org.json.JSONObject;

import u.m_2;

import u1.e0_2;

import xf.l_2;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(). Values 0 to 28 have their own case, and every other value,
     * including negatives, runs the default branch.
     */
    public final int type;
    /**
     * The meaning and expected class of first and second depend on type. A mismatch is not caught
     * at construction and only appears as a ClassCastException when run() executes.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values without any check, so choosing the payload classes that match type
     * is the caller's job.
     */
    public DispatchRunnable(final int type, final Object first, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Body of branch 26. It first passes appEvent to whatever h_2.a.d returns for
     * accessTokenAppId, then either calls h_2.d(5) at once or schedules h_2.d. Nothing at all runs
     * when o8.a_2.b(h_2.class) is true, and any Throwable inside goes to o8.a_2.a instead of
     * escaping to the thread.
     */
    private final void flushEvents() {
        final com.facebook.appevents.a_2 accessTokenAppId = (com.facebook.appevents.a_2) this.first;
        final com.facebook.appevents.c_2 appEvent = (com.facebook.appevents.c_2) this.second;
        if (!o8.a_2.b(h_2.class)) {
            try {
                final d_2 collection = h_2.a;
                // The lookup and the add both run while holding the lock of h_2.a, so other code
                // synchronized on that object sees them as one step. A null lookup result drops
                // appEvent silently.
                synchronized (collection) {
                    final t_2 state = collection.d(accessTokenAppId);
                    if (state != null) {
                        state.a(appEvent);
                    }
                }
                // If k_2.a_2.c() returns anything other than 2 and h_2.a.c() is above 100 (for
                // example 101), h_2.d(5) runs right away and nothing is scheduled. A value of
                // exactly 100 does not trigger it.
                if (com.facebook.appevents.k_2.a_2.c() != 2 && h_2.a.c() > 100) {
                    h_2.d(5);
                    return;
                }
                // A new 15-second schedule of h_2.d is made only while h_2.c is null, so repeated
                // calls while it is set add no further schedules.
                if (h_2.c == null) {
                    h_2.c = h_2.b.schedule(h_2.d, 15L, TimeUnit.SECONDS);
                }
            } catch (Throwable t) {
                o8.a_2.a(h_2.class, t);
            }
        }
    }

    @Override
    public final void run() {
        // Every case ends in its own return or throw, so no branch falls through into another.
        switch (this.type) {
            // Any type outside 0 to 28 lands here. The value of messaging.a() completes source,
            // and an Exception it throws completes source with that exception instead, so a waiter
            // always receives one outcome.
            default: {
                final FirebaseMessaging messaging = (FirebaseMessaging) this.first;
                final TaskCompletionSource source = (TaskCompletionSource) this.second;
                final x_2 store = FirebaseMessaging.m;
                try {
                    source.setResult(messaging.a());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 28: {
                final Context context = (Context) this.first;
                final com.facebook.appevents.k_2 logger = (com.facebook.appevents.k_2) this.second;
                final Bundle bundle = new Bundle();
                // The two arrays are paired by index, and the index also chooses the bit. If only
                // the first two classes load, indices 0 and 1 give a bitmask of 3, and the bundle
                // gets core_lib_included and login_lib_included set to 1.
                final String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login",
                        "com.facebook.share.Share", "com.facebook.places.Places",
                        "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks",
                        "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices",
                        "com.facebook.all.All", "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"};
                final String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included",
                        "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                        "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                        "billing_client_lib_included", "billing_service_lib_included"};
                // Bitmask of the modules found on the classpath.
                int bitmask = 0;
                // The bound 11 must equal the length of both arrays. Adding a name means extending
                // both arrays and this bound, and reordering them changes the bitmask that is
                // stored.
                for (int index = 0; index < 11; index++) {
                    final String className = classNames[index];
                    final String key = keys[index];
                    try {
                        Class.forName(className);
                        bundle.putInt(key, 1);
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException e) {
                        // module not present
                    }
                }
                final SharedPreferences preferences = context.getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences", 0);
                // The bundle is logged only when the bitmask differs from the stored value, so a
                // repeat run that finds the same classes logs nothing. Because the read defaults
                // to 0, a run where no class loads also logs nothing. apply() writes the new value
                // asynchronously.
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply();
                    logger.h(bundle, "fb_sdk_initialize");
                }
                return;
            }
            case 27: {
                final com.facebook.appevents.a_2 accessTokenAppId = (com.facebook.appevents.a_2) this.first;
                final t_2 state = (t_2) this.second;
                // Skipped entirely when o8.a_2.b(h_2.class) is true. A Throwable from the call
                // goes to o8.a_2.a rather than to the running thread.
                if (!o8.a_2.b(h_2.class)) {
                    try {
                        com.facebook.appevents.i.p(accessTokenAppId, state);
                    } catch (Throwable t) {
                        o8.a_2.a(h_2.class, t);
                    }
                }
                return;
            }
            case 26: {
                this.flushEvents();
                return;
            }
            case 25: {
                final ArrayList callbacks = (ArrayList) this.first;
                final com.facebook.t_2 requests = (com.facebook.t_2) this.second;
                // First, each pair's callback receives its paired value in list order. Then every
                // element of requests.d has its field a run. An exception in the first loop stops
                // the second loop from running at all.
                final int size = callbacks.size();
                for (int index = 0; index < size; index++) {
                    final Pair pair = (Pair) callbacks.get(index);
                    final o_2 callback = (o_2) pair.first;
                    callback.a((u_2) pair.second);
                }
                final ArrayList batchCallbacks = requests.d;
                final int batchSize = batchCallbacks.size();
                for (int index = 0; index < batchSize; index++) {
                    final com.applovin.impl.mediation.k_2 task = ((f_2) batchCallbacks.get(index)).a;
                    final com.facebook.g_2.a_2 companion = com.facebook.g_2.f;
                    task.run();
                }
                return;
            }
            case 24: {
                // Branches 19 through 24 only forward first and second to a static method of the
                // first payload's class. Branch 19 passes them in reverse order.
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.first, (AppLovinAd) this.second);
                return;
            }
            case 23: {
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.first,
                        (AppLovinNativeAdImpl) this.second);
                return;
            }
            case 22: {
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) this.first, (r2_2) this.second);
                return;
            }
            case 21: {
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) this.first, (Long) this.second);
                return;
            }
            case 20: {
                ActivityHandler.g((ActivityHandler) this.first, (AdjustConfig) this.second);
                return;
            }
            case 19: {
                final ActivityHandler activityHandler = (ActivityHandler) this.first;
                ActivityHandler.U((AdjustThirdPartySharing) this.second, activityHandler);
                return;
            }
            case 18: {
                final ck.j_2 sdk = (ck.j_2) this.first;
                final AtomicBoolean initialized = (AtomicBoolean) this.second;
                final int sdkState = ck.j_2.k;
                // sdk.g() and the calls that follow it run in a fixed order. A Throwable from any
                // of them skips the remaining steps, leaves initialized unset by this branch, and
                // is passed to sdk.c.b with the text init error.
                try {
                    sdk.g();
                    try {
                        // e_2.e gets a fresh random UUID string. A failure here is caught on its
                        // own, so the later steps still run.
                        e_2.e = UUID.randomUUID().toString();
                    } catch (Throwable t) {
                        // keep the previous session id
                    }
                    e_2.j();
                    e_2.m();
                    e_2.l();
                    ck.m_2.a();
                    r_2.a();
                    // The flag is set only after every earlier step has succeeded. The main-thread
                    // post of vl.a_2(0) comes after it, so that posted work runs with the flag
                    // already true.
                    initialized.set(true);
                    new Handler(Looper.getMainLooper()).post(new vl.a_2(0));
                } catch (Throwable t) {
                    sdk.c.b(t, "init error");
                }
                return;
            }
            case 17: {
                final String name = (String) this.first;
                final JSONObject meta = (JSONObject) this.second;
                // Nothing is built or written unless ck.j_2.n is true.
                if (ck.j_2.n) {
                    JSONObject base;
                    try {
                        // When w7.g_2.v() throws, the monitor entry is attached to JSON.build()
                        // instead, so a record is still produced.
                        base = w7.g_2.v();
                    } catch (Throwable t) {
                        base = JSON.build();
                    }
                    final JSONObject monitor = JSON.build();
                    JSON.putObject(monitor, "type", "metric");
                    JSON.putObject(monitor, "name", name);
                    if (meta != null) {
                        JSON.putObject(monitor, "meta", meta);
                    }
                    // The monitor object goes under the monitor key of base. It holds type metric,
                    // the given name and, only when meta is non-null, meta.
                    JSON.putObject(base, "monitor", monitor);
                    final jk.i queueLogger = q_2.a;
                    try {
                        // The write happens only when q_2.b_4 is set, passing 0, the current time
                        // in milliseconds and the serialized base. Otherwise the record is
                        // dropped.
                        if (q_2.b_4 != null) {
                            final ck.p_2 writer = q_2.b_4;
                            final String payload = base.toString();
                            writer.a(0, System.currentTimeMillis(), payload);
                        }
                    } catch (Throwable t) {
                        // monitoring must never break the caller
                    }
                }
                return;
            }
            case 16: {
                // Nothing happens when the carousel has no listener. The casts below assume the
                // listener is a TaggedDispatcher whose primary is an ExpertItemAdapter and whose
                // secondary is a CarouselRecyclerView.
                final CarouselRecyclerView carouselView = (CarouselRecyclerView) this.first;
                final kotlin.jvm.internal.Ref.IntRef positionRef = (kotlin.jvm.internal.Ref.IntRef) this.second;
                final OnItemSelectedListener listener = carouselView.onItemSelectedListener;
                if (listener != null) {
                    final int newPosition = positionRef.element;
                    final TaggedDispatcher listenerImpl = (TaggedDispatcher) listener;
                    final ExpertItemAdapter adapter = (ExpertItemAdapter) listenerImpl.primary;
                    final RecyclerView recyclerView = (CarouselRecyclerView) listenerImpl.secondary;
                    // Example move from 2 to 5: selectedPosition becomes 5 first. Item 2 is then
                    // cleared through its holder or through notifyItemChanged(2), and item 5 is
                    // marked the same way. Equal positions change nothing.
                    final int oldPosition = adapter.selectedPosition;
                    // Move the highlight from the previous item to the new one, rebinding when no holder is attached.
                    if (oldPosition != newPosition) {
                        adapter.selectedPosition = newPosition;
                        final RecyclerView.ViewHolder oldHolder = recyclerView.findViewHolderForAdapterPosition(oldPosition);
                        if (oldHolder instanceof ExpertItemAdapter.ExpertViewHolder) {
                            ((ExpertItemAdapter.ExpertViewHolder) oldHolder).setSelectedState(false);
                        } else {
                            adapter.notifyItemChanged(oldPosition);
                        }
                        final RecyclerView.ViewHolder newHolder = recyclerView.findViewHolderForAdapterPosition(newPosition);
                        if (newHolder instanceof ExpertItemAdapter.ExpertViewHolder) {
                            ((ExpertItemAdapter.ExpertViewHolder) newHolder).setSelectedState(true);
                            return;
                        }
                        adapter.notifyItemChanged(newPosition);
                    }
                }
                return;
            }
            case 15: {
                ((c2.k_2) this.first).c((Typeface) this.second);
                return;
            }
            case 14: {
                final androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.first;
                final OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.second;
                // What ComponentActivity.addObserverForBackInvoker does: on ON_CREATE, hand the
                // activity's OnBackInvokedDispatcher (API 33+) to the back-press dispatcher.
                activity.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                    // The observer stays registered for the activity's lifetime, but only an
                    // ON_CREATE event on API 33 or newer does anything.
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
                        dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
                    }
                });
                return;
            }
            case 13: {
                final Iterator iterator = ((w_2) this.first).a.iterator();
                // An empty collection lets the branch return normally. A non-empty one ends by
                // throwing the value j4_2.f(iterator) returns, so none of the elements is handled
                // here.
                if (iterator.hasNext()) {
                    throw j4_2.f(iterator);
                }
                return;
            }
            case 12: {
                ((y_2) this.first).s((l_2) this.second);
                return;
            }
            case 11: {
                ((g1_2) this.first).s((y1_2) this.second);
                return;
            }
            case 10: {
                final b0.c1_2 source = (b0.c1_2) this.first;
                final i1_2 target = (i1_2) this.second;
                // Branches 8 and 10 make this same call, differing only in the source class.
                target.b(source);
                return;
            }
            case 9: {
                final z_2 instance = (z_2) this.first;
                final l1.h_2 completer = (l1.h_2) this.second;
                final m_2 manager = instance.g;
                final z.a_2 registry = manager.b;
                // Teardown runs in order. The collections held by manager.b are emptied and its
                // field g reset to 0 under registry.a. Then manager.k.d() runs, then the executor
                // and instance.f are stopped, and only then is completer.a(null) called. A throw
                // in any earlier step means completer is never called.
                synchronized (registry.a) {
                    registry.c.clear();
                    registry.d.clear();
                    registry.f.clear();
                    registry.e.clear();
                    registry.g = 0;
                }
                manager.k.d();
                // Both the executor shutdown and instance.f.quit() are skipped when instance.f is
                // null. An executor that is not a p_2 is not shut down here.
                if (instance.f != null) {
                    final Executor executor = instance.d;
                    if (executor instanceof p_2) {
                        final p_2 sequentialExecutor = (p_2) executor;
                        final Object lock = sequentialExecutor.a;
                        // isShutdown and shutdown are checked and called under the executor's own
                        // lock, so among callers synchronized on it only the first reaches
                        // shutdown.
                        synchronized (lock) {
                            if (!sequentialExecutor.b.isShutdown()) {
                                sequentialExecutor.b.shutdown();
                            }
                        }
                    }
                    instance.f.quit();
                }
                completer.a(null);
                return;
            }
            case 8: {
                final s_2 source = (s_2) this.first;
                final i1_2 target = (i1_2) this.second;
                target.b(source);
                return;
            }
            case 7: {
                final w53 signals = (w53) this.first;
                final fm2 request = (fm2) this.second;
                final yo3 client = signals.a;
                final gk_2 reporter = client.c;
                // The elapsed time sent to the reporter is measured from here on every path. For
                // instance, a successful call taking 120 ms reports 120 together with 3000.
                final long startMillis = System.currentTimeMillis();
                try {
                    client.a(client.a(request));
                    final long elapsed = System.currentTimeMillis() - startMillis;
                    ((qm1) ((v6) reporter).a).a(3000, elapsed, null, null);
                    final TaskCompletionSource source = new TaskCompletionSource<>();
                    source.setResult(Boolean.TRUE);
                    source.getTask();
                } catch (wo3 e) {
                    final int errorCode = e.a;
                    reporter.a(System.currentTimeMillis() - startMillis, errorCode, e);
                    throw new y53(2);
                } catch (Exception e) {
                    reporter.a(System.currentTimeMillis() - startMillis, 4010, e);
                    throw new y53(2);
                }
                signals.h.set("2.960507516." + request.a.r());
                return;
            }
            case 6: {
                final ot0 loader = (ot0) this.first;
                final c1_2 item = (c1_2) this.second;
                // Builds a yd from loader and item and leaves running it to loader.c's execute.
                loader.c.execute(new yd(loader, item, 1, 0L, 1));
                return;
            }
            case 5: {
                final Integer priority = (Integer) this.first;
                final Runnable runnable = (Runnable) this.second;
                final c2.d_2 current = mu0.a;
                mu0.a(new gh3(priority));
                // The priority is applied to this thread, and runnable runs on this same thread.
                // setThreadPriority is not undone when runnable returns, so later work on the
                // thread keeps it.
                android.os.Process.setThreadPriority(priority.intValue());
                runnable.run();
                return;
            }
            case 4: {
                final ew1 overlay = (ew1) this.first;
                final String watermark = (String) this.second;
                // The checks and the insertion happen under the overlay's lock. The view is added
                // only when overlay.d is false and both the container and its context are
                // non-null, and -1 for both sizes makes it fill the container.
                synchronized (overlay) {
                    if (!overlay.d.get()) {
                        final FrameLayout container = overlay.c;
                        if (container != null) {
                            final Context context = container.getContext();
                            if (context != null) {
                                final View view = new FrameLayout(context);
                                view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                i0_2.c(context, view, watermark);
                                container.addView(view);
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                final a63 handler = (a63) this.first;
                final InputEvent event = (InputEvent) this.second;
                try {
                    handler.b(event);
                } finally {
                    if (event instanceof MotionEvent) {
                        ((MotionEvent) event).recycle();
                    }
                }
                return;
            }
            case 2: {
                final Callable callable = (Callable) this.first;
                final g_2 completer = (i) ((si.c_2) this.second).a;
                // Only Exception is caught. The result goes to completer.j and an Exception goes
                // to completer.k, while an Error propagates without either being called.
                try {
                    completer.j(callable.call());
                } catch (Exception e) {
                    completer.k(e);
                }
                return;
            }
            case 1: {
                final ah.a_2 factory = (ah.a_2) this.first;
                final Runnable runnable = (Runnable) this.second;
                // The factory's priority, plus its StrictMode policy when factory.d is non-null,
                // is applied to the current thread before runnable starts. Both therefore cover
                // all of runnable's work, and a null policy leaves the thread's existing policy in
                // place.
                android.os.Process.setThreadPriority(factory.c);
                final StrictMode.ThreadPolicy policy = factory.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            }
            case 0: {
                final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.first;
                final ListenableFuture innerFuture = (ListenableFuture) this.second;
                // worker.h is read and worker.i is completed while holding worker.g, so code
                // synchronized on that lock sees the check and the completion as one step. A set
                // flag completes worker.i with a new n_2; otherwise worker.i is handed
                // innerFuture.
                synchronized (worker.g) {
                    if (worker.h) {
                        final y4.j_2 future = worker.i;
                        final String tag = ConstraintTrackingTags.TAG;
                        future.i(new n_2());
                    } else {
                        worker.i.k(innerFuture);
                    }
                }
                return;
            }
        }
    }

    // The extra parameter only distinguishes this overload, which always builds the init task.
    public DispatchRunnable(final ck.j_2 first, final AtomicBoolean second, final e0_2 marker) {
        // marker is not stored; first and second are kept exactly as the main constructor would
        // keep them.
        this.type = 18;
        this.first = first;
        this.second = second;
    }
}
