/*
 * Wraps one target object and an integer kind into a Runnable, so run() can cast the target to the
 * type that kind expects and perform a single action, mostly by calling a method of the target. A
 * kind paired with the wrong target type fails with ClassCastException when run. Kind 0 settles
 * the completer that OptionsUpdateTask stores in Camera2ControlState. Kind 1 decides whether a
 * constraint-tracking worker delegates, retries or fails, and kind 13 loads an emoji font and
 * reports to the loader's callback. Kind 9 may schedule a new instance of kind 10 after a delay,
 * so those two kinds work as a pair.
 */
package app.camera.control;

import activity.ActivityTask;
import activity.report.ReportHolder;

import adapters.PendingTask;

import dramerex.bp3;
import dramerex.e32;
import dramerex.ew1;
import dramerex.f32;
import dramerex.ul2;
import dramerex.zm3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.y0_2;
import workimpl.ConstraintTrackingWorker;

import app.dispatch.ConstraintTrackingTags;
import app.dispatch.DispatchRunnable;
import com.google.android.material.navigation.NavigationBarView;
import com.google.common.util.concurrent.ListenableFuture;

import collections.NativeAdTypes;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.facebook.appevents.m_2;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.google.firebase.messaging.g0_2;
import com.google.firebase.messaging.v_2;

import constraints.ConstraintChecker;

import emoji.FontMetadataLoader;
import emoji.FontRequestConfig;
import emoji.LoaderCallback;

import androidx.core.graphics.TypefaceCompatUtil;

import fonts.FontInfo;

import graphics.TypefaceBuilder;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

import logging.AppLogger;

import openchat.chatbot.chatassistant.chatai.R;

import prefs.PrefsQueue;

import kotlin.jvm.internal.Intrinsics;

import strings.LogFormat;

import text.SectionNames;



import tracking.TrackerSet;

import typefaces.TypefaceFactory;

import work.BackgroundWorker;
import work.FailureResult;
import work.RetryResult;
import work.WorkLogger;

import workfutures.CancelledState;
import workfutures.ResultFuture;

import workimpl.WorkManagerCore;

import workmodel.WorkSpecRecord;
import workmodel.WorkSpecStore;
import workmodel.WorkSpecStoreImpl;

/**
 * Runs one of several unrelated actions on its target, selected by {@code kind}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Branch selector for run(); 0 through 28 have their own cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Object the selected branch acts on; it must be of the type that branch casts to.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the DispatchTask and
     * OptionsUpdateTask constructors, so argument order matters when building one.
     */
    public ActionRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Backs kind 13: fetches font info, builds a typeface and a memory-mapped font buffer, wraps
     * both in a v_2 and hands it to the loader's callback through onLoaded. Every throwable on the
     * way, including a non-zero result code, is routed to onFailed instead, and cleanUp runs after
     * either outcome.
     */
    private void loadEmojiTypeface() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        // Skips all work when no callback is registered; the check is made under the same lock
        // used when results are delivered.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = loader.retrieveFontInfo();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                Object lock = loader.lock;
                synchronized (lock) {
                }
            }
            // Any non-zero code, 2 included, becomes a RuntimeException that the outer catch turns
            // into an onFailed call.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            v_2 metadataRepo;
            try {
                Method traceMethod = null; // was a read of TraceCompat's private trace method, left over from inlined code
                // Trace sections nest and must be closed in reverse order on this thread; each
                // inner catch ends its own section before rethrowing, so the catch below ends this
                // outer one and the section stack stays balanced on every path.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontRequestConfig.FontHelper fontHelper = loader.fontHelper;
                Context context = loader.context;
                fontHelper.getClass();
                FontInfo[] fonts = new FontInfo[]{fontInfo};
                TypefaceBuilder typefaceBuilder = TypefaceFactory.impl;
                Trace.beginSection(SectionNames.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                // Maps the file at fontInfo.uri with no cancellation signal; a null buffer and a
                // null typeface from the step above both end in the same exception.
                MappedByteBuffer buffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.context, null, fontInfo.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new v_2(typeface, m_2.r(buffer));
                } catch (Throwable th) {
                    Method methodRef = null;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                Method traceMethod = null;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // Re-reads the callback under the lock because it may have been cleared while the font
            // was loading; with none left, the result is dropped.
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    // A throwable from onLoaded also lands in the catch below, so onFailed is then
                    // called on the same callback as well.
                    callback.onLoaded(metadataRepo);
                }
            }
            // Reached only after a successful delivery; the failure path calls cleanUp itself.
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        int selected = this.kind;
        // Filled only by kind 1, and classNameRef becomes non-null only when the input value is a
        // String.
        String className = null;
        Object classNameRef = null;
        switch (selected) {
            case 0:
                // Kind 0 runs as the listener of a session update started by DispatchTask or
                // OptionsUpdateTask. It completes the stored completer with null and clears the
                // field, so a later cancellation cannot reach a completer that is already done.
                // With no completer stored, it does nothing.
                Camera2ControlState control = (Camera2ControlState) this.target;
                if (control.completer != null) {
                    control.completer.set(null);
                    control.completer = null;
                    return;
                }
                return;
            case 1:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                // A future that is already cancelled wants no result, so delegation is skipped
                // entirely.
                if (worker.i.value instanceof CancelledState) {
                    return;
                }
                // A missing or non-String value leaves className null, and an empty string also
                // counts as absent; both go to the else branch below and fail the future.
                Object argument = worker.getInputData().values.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (argument instanceof String) {
                    className = (String) argument;
                    classNameRef = className;
                }
                WorkLogger logger = WorkLogger.get();
                Intrinsics.checkNotNullExpressionValue(logger, "get()");
                if (classNameRef != null && className.length() != 0) {
                    // The delegate is created by class name through the worker factory, with
                    // worker.f passed along; a null result fails the future.
                    worker.j = worker.getWorkerFactory().createWorker(worker.getApplicationContext(), className, worker.f);
                    if (worker.j == null) {
                        String tag = ConstraintTrackingTags.TAG;
                        logger.debug(tag, "No worker to delegate to.");
                        ResultFuture future = worker.i;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new FailureResult());
                        return;
                    }
                    WorkManagerCore workManager = WorkManagerCore.getInstance(worker.getApplicationContext());
                    WorkSpecStore specStore = workManager.database.workSpecDao();
                    String workId = worker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(workId, "id.toString()");
                    WorkSpecStoreImpl specStoreImpl = (WorkSpecStoreImpl) specStore;
                    // When no work spec is stored for this worker's id, the future fails rather
                    // than retrying.
                    WorkSpecRecord workSpec = specStoreImpl.getWorkSpec(workId);
                    if (workSpec == null) {
                        ResultFuture future = worker.i;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        String tag = ConstraintTrackingTags.TAG;
                        future.set(new FailureResult());
                        return;
                    }
                    TrackerSet trackers = workManager.trackers;
                    Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                    // The checker is given the constraints of this single work spec. If they are
                    // not all met for this id, the future gets a RetryResult; otherwise the
                    // delegate starts.
                    ConstraintChecker checker = new ConstraintChecker(trackers, worker);
                    checker.replace((Iterable) NativeAdTypes.of(workSpec));
                    String currentId = worker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(currentId, "id.toString()");
                    if (!checker.areAllMet(currentId)) {
                        logger.debug(ConstraintTrackingTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                        ResultFuture future = worker.i;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new RetryResult());
                        return;
                    }
                    logger.debug(ConstraintTrackingTags.TAG, "Constraints met for delegate ".concat(className));
                    try {
                        BackgroundWorker delegate = worker.j;
                        Intrinsics.checkNotNull(delegate);
                        ListenableFuture startWork = delegate.startWork();
                        Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                        // Once startWork's future completes, a DispatchRunnable of kind 0 handles
                        // the delegate's result on the background executor, so this branch returns
                        // without setting worker.i itself.
                        startWork.addListener(new DispatchRunnable(0, worker, startWork), worker.getBackgroundExecutor());
                        return;
                    } catch (Throwable th) {
                        String tag = ConstraintTrackingTags.TAG;
                        logger.exception(tag, LogFormat.concat("Delegated worker ", className, " threw exception in startWork."), th);
                        // When startWork throws, worker.h read under worker.g chooses the outcome:
                        // true gives RetryResult and false gives FailureResult.
                        synchronized (worker.g) {
                            if (worker.h) {
                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                ResultFuture future = worker.i;
                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                future.set(new RetryResult());
                                return;
                            }
                            ResultFuture future = worker.i;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new FailureResult());
                            return;
                        }
                    }
                } else {
                    logger.error(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                    ResultFuture future = worker.i;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(new FailureResult());
                    return;
                }
            case 2:
                ArrayList arrayList = (ArrayList) this.target;
                int flagValue = androidx.fragment.app.i.g;
                m1_2.c(4, arrayList);
                return;
            case 3:
                ((Fragment) this.target).startPostponedEnterTransition();
                return;
            case 4:
                // Kind 4 sends ON_PAUSE only while owner.b is 0, setting owner.c first, then sends
                // ON_STOP only when owner.a is 0 and owner.c is set. For example, b = 0 and a = 0
                // give ON_PAUSE then ON_STOP with owner.d set; b = 0 and a = 1 give ON_PAUSE
                // alone; b = 1 with c still false sends nothing.
                y0_2 owner = (y0_2) this.target;
                LifecycleRegistry registry = owner.f;
                int resumedCount = owner.b;
                if (resumedCount == 0) {
                    owner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            case 5:
                ((bp3) this.target).d();
                return;
            case 6:
                // Kind 6 works under the ew1 monitor and acts only while ew1.d is false and b_4 is
                // non-null with a context.
                ew1 this$0 = (ew1) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                synchronized (this$0) {
                    if (!this$0.d.get() && this$0.b_4 != null) {
                        Context context = this$0.b_4.getContext();
                        if (context != null) {
                            View view = this$0.e;
                            // The placeholder is made once and then reused; -1 is MATCH_PARENT, so
                            // it spans the full width at zero height.
                            if (view == null) {
                                View placeholder = new View(context);
                                placeholder.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                                this$0.e = placeholder;
                            }
                            FrameLayout container = this$0.b_4;
                            View view2 = this$0.e;
                            // Adding is skipped when b_4 is already the placeholder's parent, so
                            // running kind 6 again does not add it twice.
                            if (!Intrinsics.areEqual(container, view2 != null ? view2.getParent() : null)) {
                                ViewGroup viewGroup = this$0.b_4;
                                if (viewGroup != null) {
                                    viewGroup.addView(this$0.e);
                                }
                            }
                        }
                    }
                }
                return;
            case 7:
                f32 monitor = (f32) this.target;
                monitor.getClass();
                // Kind 7 registers an e32 built from the monitor as the default network callback;
                // any throwable from the service lookup or the registration is swallowed.
                e32 networkCallback = new e32(monitor);
                try {
                    Object systemService = monitor.a.getSystemService("connectivity");
                    systemService.getClass();
                    ((ConnectivityManager) systemService).registerDefaultNetworkCallback(networkCallback);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 8:
                ((HttpURLConnection) this.target).disconnect();
                return;
            case 9:
                ul2 this$02 = (ul2) this.target;
                // Kind 9 takes zm3 from this$02.a. When the delay e is above 0, for example 500, a
                // new kind 10 runnable is handed to task.e with that delay; with 0 or less,
                // task.a() runs at once.
                zm3 task = (zm3) this$02.a.get();
                long delay = this$02.e;
                if (delay > 0) {
                    ((dramerex.DelayedRunner) task.e).a(new ActionRunnable(task, 10), delay);
                    return;
                } else {
                    task.a();
                    return;
                }
            case 10:
                ((zm3) this.target).a();
                return;
            case 11:
                Runnable runnable = (Runnable) this.target;
                // The priority is set on the current thread before the wrapped runnable runs and
                // is not restored afterwards, so it persists on a reused thread; on Android, lower
                // values mean higher priority.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 12:
                ((PendingTask) this.target).process();
                return;
            case 13:
                loadEmojiTypeface();
                return;
            case 14:
                ReportHolder holder = (ReportHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Runs the pending action at most once per assignment; the field is cleared only
                // after run returns, so an action that throws stays set.
                Runnable pending = holder.pending;
                if (pending != null) {
                    pending.run();
                    holder.pending = null;
                    return;
                }
                return;
            case 15:
                ActivityTask.dispatch((ActivityTask) this.target);
                return;
            case 16:
                int flag = MainActivity.DEFAULT_FLAG;
                MainActivity mainActivity = (MainActivity) this.target;
                try {
                    // Restores the view model's tab index: 1 selects the settings item and any
                    // other value selects the tools item. A failure is only logged, and the saved
                    // index is reset to 0 whether or not the restore worked.
                    mainActivity.getBinding().viewPager.setCurrentItem(mainActivity.getViewModel().tabIndex);
                    NavigationBarView navigation = mainActivity.getBinding().navigation;
                    int tab = mainActivity.getViewModel().tabIndex;
                    navigation.setSelectedItemId(tab != 0 && tab == 1 ? R.id.itemSettings : R.id.itemTools);
                } catch (Exception exception) {
                    AppLogger.tree.debug(exception, "Failed to set tab after language change");
                }
                Pref pref = Pref.INSTANCE;
                pref.getClass();
                Pref.savedTabIndex.setValue(pref, Pref.properties[11], 0);
                return;
            case 17:
                // Kinds 17 to 23 each pass the target to a static method of its own class.
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                return;
            case 18:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 19:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 20:
                com.applovin.impl.sdk.g_2.a((com.applovin.impl.sdk.g_2) this.target);
                return;
            case 21:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 22:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 23:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 24:
                com.facebook.g_2 facebookTarget = (com.facebook.g_2) this.target;
                com.facebook.g_2.a_2 companion = com.facebook.g_2.f;
                facebookTarget.a();
                return;
            case 25:
                com.facebook.internal.i request = (com.facebook.internal.i) this.target;
                request.a.c(com.facebook.internal.j_2.b(request.b));
                return;
            case 26:
                ((com.google.android.material.timepicker.e_2) this.target).p();
                return;
            case 27:
                PrefsQueue queue = (PrefsQueue) this.target;
                // Kind 27 holds the deque's monitor while writing, so the items cannot change
                // during the join. Every item is followed by the separator: items a and b with
                // separator , store a,b, and an empty deque stores an empty string. commit writes
                // synchronously on this thread.
                synchronized ((ArrayDeque) queue.items) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
                    String key = (String) queue.key;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) queue.items) {
                        builder.append(item);
                        builder.append((String) queue.separator);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 28:
                g0_2 timeout = (g0_2) this.target;
                // Kind 28 logs the action of the timed-out intent and completes timeout.b with
                // null through trySetResult.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + timeout.a.getAction() + " finishing.");
                timeout.b.trySetResult(null);
                return;
            // Every kind not matched above, including negatives and values over 28, lands here.
            default:
                com.mbridge.msdk.config.component.common.network.connect.socket.c_2.a((com.mbridge.msdk.config.component.common.network.connect.socket.c_2) this.target);
                return;
        }
    }
}
