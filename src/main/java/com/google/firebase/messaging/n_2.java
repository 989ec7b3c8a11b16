/*
 * Runs one of 29 numbered actions, or a default for any other code, on two objects captured at
 * construction, casting them to the types the chosen action expects. A mismatch between the code
 * and the objects shows up only when run() executes, as a ClassCastException. Some actions chain.
 * Capture-pipeline actions 14, 15 and 17 check the capture task's state and then post a new
 * instance with code 20, 21 or 19 to the request's executor, and that instance delivers the
 * outcome to the request's callback. Every throwable leaves run() unwrapped through rethrow.
 */
package com.google.firebase.messaging;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.fragment.app.strictmode.Violation;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.ImageSavedCallback;
import app.chat2.ChatMessageAdapter;
import app.chat.animation.MessageAdapter;
import app.chat.media.ContextUtils;
import app.ocr.ScanViewModel;
import ads.interstitial.InterstitialAdManager;

import b0.a1_2;
import b0.e1_2;
import b0.e2_2;
import b0.m0_2;
import b0.r0_2;
import b0.t0_2;
import b0.x0_2;

import app.util2.i0_2;

import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.mbridge.msdk.config.component.asy.AsyCpt;
import com.mbridge.msdk.config.component.style.StyleCpt;

import app.dispatch3.n0_2;
import app.dispatch3.o0_2;

import i0.a2_2;
import i0.f1_2;
import i0.h1_2;
import i0.k0_2;
import i0.p0_2;
import i0.u1_2;
import i0.z1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Runs one of several captured actions, chosen by {@code a}, on the objects {@code b} and {@code c}.
 */
public final class n_2 implements Runnable {

    /**
     * Selects the branch in run(). Codes 0 to 28 have their own branch, and any other value falls
     * to the surface-termination default.
     */
    public final int a;

    /**
     * First captured object. Its expected type depends on a, and it is cast only inside the
     * matching branch.
     */
    public final Object b;

    /**
     * Second captured object, cast per branch like b. Some branches accept null here, and others
     * fail on it.
     */
    public final Object c;

    /**
     * Stores the code and both objects without checking them, so a wrong pairing fails only later,
     * inside run().
     */
    public n_2(int action, Object first, Object second) {
        this.a = action;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        // Catching Throwable here lets checked exceptions, such as the Violation thrown in case
        // 11, escape run(), whose signature declares none.
        try {
            switch (a) {
                case 0 -> {
                    o_2 source = (o_2) b;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) c;
                    // An exception from d() completes the task as failed instead of escaping, so
                    // whoever waits on the task sees the error.
                    try {
                        taskCompletionSource.setResult(source.d());
                    } catch (Exception e) {
                        taskCompletionSource.setException(e);
                    }
                }
                // Cases 1 to 8 only forward both objects to a static helper that takes them. Case
                // 8 passes them in swapped order, with the string first.
                case 1 -> {
                    AsyCpt component = (AsyCpt) b;
                    com.mbridge.msdk.config.component.base.b_2 componentData = (com.mbridge.msdk.config.component.base.b_2) c;
                    AsyCpt.h(component, componentData);
                }
                case 2 -> {
                    com.mbridge.msdk.config.component.info.provider.subprovider.a_2 provider = (com.mbridge.msdk.config.component.info.provider.subprovider.a_2) b;
                    com.mbridge.msdk.config.component.info.provider.listener.a_2 listener = (com.mbridge.msdk.config.component.info.provider.listener.a_2) c;
                    com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a(provider, listener);
                }
                case 3 -> {
                    com.mbridge.msdk.config.component.info.provider.subprovider.e_2 provider = (com.mbridge.msdk.config.component.info.provider.subprovider.e_2) b;
                    com.mbridge.msdk.config.component.info.provider.listener.a_2 listener = (com.mbridge.msdk.config.component.info.provider.listener.a_2) c;
                    com.mbridge.msdk.config.component.info.provider.subprovider.e_2.b(provider, listener);
                }
                case 4 -> {
                    com.mbridge.msdk.config.component.info.provider.subprovider.e_2 provider = (com.mbridge.msdk.config.component.info.provider.subprovider.e_2) b;
                    Context context = (Context) c;
                    com.mbridge.msdk.config.component.info.provider.subprovider.e_2.a(provider, context);
                }
                case 5 -> {
                    StyleCpt styleCpt = (StyleCpt) b;
                    com.mbridge.msdk.config.component.style.model.b_2 styleModel = (com.mbridge.msdk.config.component.style.model.b_2) c;
                    StyleCpt.i(styleCpt, styleModel);
                }
                case 6 -> {
                    StyleCpt styleCpt = (StyleCpt) b;
                    View view = (View) c;
                    StyleCpt.h(styleCpt, view);
                }
                case 7 -> {
                    com.mbridge.msdk.config.manager.callback.a_2 callback = (com.mbridge.msdk.config.manager.callback.a_2) b;
                    HashMap excludeMap = (HashMap) c;
                    com.mbridge.msdk.config.manager.a_2.h(callback, excludeMap);
                }
                case 8 -> {
                    com.mbridge.msdk.setting.i setting = (com.mbridge.msdk.setting.i) b;
                    String str = (String) c;
                    com.mbridge.msdk.setting.i.a(str, setting);
                }
                case 9 -> {
                    ChatMessageAdapter.TypingMessageViewHolder holder = (ChatMessageAdapter.TypingMessageViewHolder) b;
                    ChatMessageAdapter adapter = (ChatMessageAdapter) c;

                    // The row's parent is a RecyclerView only while the row is attached. In any
                    // other state nothing happens, and no scroll occurs while the adapter reports
                    // the user is scrolling.
                    ViewParent parent = holder.binding.getRoot().getParent();
                    RecyclerView recyclerView = parent instanceof RecyclerView ? (RecyclerView) parent : null;
                    if (recyclerView != null) {
                        if (!(Boolean) adapter.isUserScrolling.invoke()) {
                            int bottom = holder.binding.getRoot().getBottom();
                            // The visible bottom excludes bottom padding. Example: a height of
                            // 1000 with padding 40 gives 960, so a row ending at 1010 scrolls the
                            // list by 50.
                            int recyclerBottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();

                            // Scrolls only downward. A row already inside the visible area leaves
                            // the list untouched.
                            if (bottom > recyclerBottom) {
                                recyclerView.scrollBy(0, bottom - recyclerBottom);
                            }
                        }
                    }
                }
                // Same auto-scroll rule as case 9, applied to the other adapter's typing-row
                // holder.
                case 10 -> {
                    MessageAdapter.TypingMessageViewHolder holder = (MessageAdapter.TypingMessageViewHolder) b;
                    MessageAdapter adapter = (MessageAdapter) c;

                    ViewParent parent = holder.binding.getRoot().getParent();
                    RecyclerView recyclerView = parent instanceof RecyclerView ? (RecyclerView) parent : null;
                    if (recyclerView != null) {
                        if (!(Boolean) adapter.isUserScrolling.invoke()) {
                            int bottom = holder.binding.getRoot().getBottom();
                            int recyclerBottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();

                            if (bottom > recyclerBottom) {
                                recyclerView.scrollBy(0, bottom - recyclerBottom);
                            }
                        }
                    }
                }
                case 11 -> {
                    String logTag = (String) b;
                    Violation violation = (Violation) c;
                    // Logs the violation with the given tag and then throws it. The outer catch
                    // passes it on unchanged, so the running thread ends with this violation.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(violation, "$violation");
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + logTag, violation);
                    throw violation;
                }
                case 12 -> {
                    l0.b_2 providerFuture = (l0.b_2) b;
                    CameraOCRActivity activity = (CameraOCRActivity) c;
                    x0.g_2 cameraProvider = (x0.g_2) providerFuture.get();
                    // The same display rotation value is written into both the preview and the
                    // capture builder options, so the two use cases share one orientation.
                    int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

                    e1_2 builder = new e1_2();
                    u1_2 options = builder.a;
                    i0.h_2 key = h1_2.j;
                    options.v(key, rotation);
                    options.v(h1_2.k, rotation);
                    a2_2 config = new a2_2(z1_2.r(options));
                    h1_2.n(config);

                    b0.h1_2 preview = new b0.h1_2(config);
                    preview.r = b0.h1_2.y;

                    preview.D(activity.getBinding().previewView.getSurfaceProvider());

                    m0_2 builder2 = new m0_2();
                    u1_2 options2 = builder2.a;
                    options2.v(key, rotation);
                    options2.v(f1_2.L, 0);
                    // The built capture use case is stored on the activity before binding. The
                    // null check below reads it back from that field.
                    activity.imageCapture = builder2.a();

                    b0.v_2 cameraSelector = b0.v_2.c;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");

                    cameraProvider.a.e();

                    t0_2 imageCapture = activity.imageCapture;
                    // Re-reading the field means an unset value fails with the
                    // uninitialized-property exception and not with a plain NullPointerException.
                    if (imageCapture == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                        throw null;
                    }

                    b0.a2_2[] useCases = new b0.a2_2[]{preview, imageCapture};

                    x0.c_2 cameraController = cameraProvider.a;
                    // Copies both use cases, preview first and capture second, into the array that
                    // is validated and bound.
                    b0.a2_2[] useCasesConfig = Arrays.copyOf(useCases, 2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(useCasesConfig, "useCases");
                    // The trace section opens before the mode checks and closes in finally, so it
                    // ends even when binding throws.
                    Trace.beginSection(rf.t0_2.A("CX:bindToLifecycle"));
                    x0.b_2 cameraBinding;
                    try {
                        // Mode stays 0 when no camera object exists yet. Mode 2 is rejected, since
                        // the message states single-camera binding is refused in concurrent mode
                        // until unbindAll() is called.
                        int cameraOperatingMode = 0;
                        b0.z_2 camera = cameraController.e;
                        if (camera != null) {
                            u.m_2 cameraStateMachine = camera.g;
                            if (cameraStateMachine == null) {
                                throw new IllegalStateException("CameraX not initialized yet.");
                            }
                            cameraOperatingMode = cameraStateMachine.b.b();
                        }
                        if (cameraOperatingMode == 2) {
                            throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                        }

                        x0.c_2.b(cameraController, 1);
                        // filterNotNull drops any null use case before the list is wrapped in the
                        // lifecycle configuration.
                        ArrayList useCasesList = (ArrayList) kotlin.collections.ArraysKt.filterNotNull(useCasesConfig);
                        a1_2 lifecycleConfig = new a1_2(useCasesList, null, null, 6, null);
                        cameraBinding = x0.c_2.c(cameraController, activity, cameraSelector, lifecycleConfig);
                    } finally {
                        Trace.endSection();
                    }
                    // The binding is stored, and the capabilities value is read from it and stored
                    // too. Only then is zoom level 1.0 selected with the zoom-one button.
                    activity.cameraController = cameraBinding;
                    e2_2 cameraCapabilities = (e2_2) ((i0.d_2) cameraBinding.a()).b.g().d();
                    activity.cameraCapabilities = cameraCapabilities;
                    activity.selectZoomLevel(1.0f, activity.getBinding().zoomOneButton);
                }
                case 13 -> {
                    h.i serialQueue = (h.i) b;
                    Runnable task = (Runnable) c;
                    // getClass() throws NullPointerException for a null queue before the task
                    // runs.
                    serialQueue.getClass();

                    // Because of finally, a() is called on the queue even when the task throws.
                    try {
                        task.run();
                    } finally {
                        serialQueue.a();
                    }
                }
                case 14 -> {
                    h0.c0_2 pipeline = (h0.c0_2) b;
                    x0_2 image = (x0_2) c;
                    // Cases 14 to 17 act only while the capture task's flag g is false. When g is
                    // set the result is dropped, and case 14 also closes the image so it is not
                    // left open.
                    h0.e0_2 captureTask = pipeline.i;
                    captureTask.getClass();
                    f8.d_2.q();

                    if (captureTask.g) {
                        image.close();
                    } else {
                        // The message and whether the future c.b is done are passed to i0_2.l, and
                        // then a() runs, before the image is handed on.
                        i0_2.l("onImageCaptured() must be called before onFinalResult()", captureTask.c.b.isDone());
                        captureTask.a();
                        o0_2 request = captureTask.a;
                        Executor executor = request.a();
                        // Delivery is reposted as action 20 on the executor supplied by the
                        // request, so the callback runs there and not on this thread.
                        executor.execute(new n_2(20, request, image));
                    }
                }
                case 15 -> {
                    h0.c0_2 pipeline = (h0.c0_2) b;
                    r0_2 outputResults = (r0_2) c;
                    h0.e0_2 captureTask = pipeline.i;
                    captureTask.getClass();
                    f8.d_2.q();
                    if (!captureTask.g) {
                        i0_2.l("onImageCaptured() must be called before onFinalResult()", captureTask.c.b.isDone());
                        captureTask.a();
                        o0_2 request = captureTask.a;
                        Executor executor = request.a();
                        // Saved-file results go out as action 21 on the request's executor.
                        executor.execute(new n_2(21, request, outputResults));
                    }
                }
                case 16 -> {
                    h0.c0_2 pipeline = (h0.c0_2) b;
                    Bitmap bitmap = (Bitmap) c;
                    h0.e0_2 captureTask = pipeline.i;
                    captureTask.getClass();
                    f8.d_2.q();

                    // Unlike cases 14, 15 and 17, the bitmap path skips the c.b check and the call
                    // to a() before posting.
                    if (!captureTask.g) {
                        o0_2 request = captureTask.a;
                        Executor executor = request.a();
                        executor.execute(new n0_2(request, bitmap));
                    }
                }
                case 17 -> {
                    h0.c0_2 pipeline = (h0.c0_2) b;
                    ImageCaptureException imageCaptureException = (ImageCaptureException) c;
                    h0.e0_2 captureTask = pipeline.i;
                    captureTask.getClass();
                    f8.d_2.q();

                    if (!captureTask.g) {
                        i0_2.l("onImageCaptured() must be called before onFinalResult()", captureTask.c.b.isDone());
                        captureTask.a();
                        f8.d_2.q();
                        o0_2 request = captureTask.a;
                        Executor executor = request.a();
                        // Failures go out as action 19, which reports the exception through the
                        // request's callback.
                        executor.execute(new n_2(19, request, imageCaptureException));
                    }
                }
                case 18 -> {
                    h0.m0_2 pipelineQueue = (h0.m0_2) b;
                    h0.e0_2 captureTask = (h0.e0_2) c;
                    // Takes the finished capture task out of the queue's collection e.
                    pipelineQueue.e.remove(captureTask);
                }
                case 19 -> {
                    o0_2 request = (o0_2) b;
                    ImageCaptureException exception = (ImageCaptureException) c;
                    boolean hasInMemoryCallback = false;
                    boolean hasSavedCallback = false;
                    // Exactly one of d() and f() must be set, and both or neither throws
                    // IllegalStateException. With only d() set, the branch just checks it is
                    // non-null. With only f() set, it shows the failed-photography message on the
                    // callback's activity.
                    if (request.d() != null) {
                        hasInMemoryCallback = true;
                    }
                    if (request.f() != null) {
                        hasSavedCallback = true;
                    }
                    if (hasInMemoryCallback && !hasSavedCallback) {
                        Objects.requireNonNull(request.d());
                    } else {
                        if (!hasSavedCallback || hasInMemoryCallback) {
                            throw new IllegalStateException("One and only one callback is allowed.");
                        }
                        ImageSavedCallback callback = request.f();
                        Objects.requireNonNull(callback);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                        // The saved callback's activity field is cast to CameraOCRActivity, so
                        // this path assumes that activity owns the callback.
                        Context activity = (CameraOCRActivity) callback.activity;
                        String string = activity.getString(com.jalvazo.studio.chat.gpt.R.string.failed_photography);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ContextUtils.showMessage(activity, string);
                    }
                }
                case 20 -> {
                    o0_2 request = (o0_2) b;
                    x0_2 image = (x0_2) c;
                    // Both the in-memory callback and the image must be non-null, or a
                    // NullPointerException results.
                    Objects.requireNonNull(request.d());
                    Objects.requireNonNull(image);
                }
                case 21 -> {
                    o0_2 request = (o0_2) b;
                    r0_2 outputResults = (r0_2) c;
                    ImageSavedCallback callback = request.f();
                    Objects.requireNonNull(callback);
                    Objects.requireNonNull(outputResults);
                    // A null saved URI is ignored. Otherwise the URI is passed to j on the view
                    // model's capturedImageUri, and the view model is obtained lazily from the
                    // activity.
                    Uri savedUri = outputResults.a;
                    if (savedUri != null) {
                        ScanViewModel viewModel = (ScanViewModel) ((kotlin.Lazy) ((CameraOCRActivity) callback.activity).viewModel).getValue();
                        viewModel.capturedImageUri.j(savedUri);
                    }
                }
                case 22 -> {
                    hi.v_2 preferencesHolder = (hi.v_2) b;
                    Context context = (Context) c;
                    // Opens the private preferences file at most once. Later runs keep the first
                    // instance, and a null context leaves the field null so a later run can try
                    // again.
                    if (preferencesHolder.a == null && context != null) {
                        preferencesHolder.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    }
                }
                case 23 -> {
                    InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.b;
                    Activity activity = (androidx.appcompat.app.AppCompatActivity) this.c;
                    Dialog dialog = interstitialAdManager.dialog;
                    // Dismisses the dialog only when it exists, is showing, and its activity is
                    // not destroyed. The field is re-read and checked non-null before dismiss().
                    if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                        Dialog dialog2 = interstitialAdManager.dialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                }
                case 24 -> {
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.b;
                    androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) this.c;
                    // The callback receives true before wu.i.q runs with the activity.
                    function1.invoke(Boolean.TRUE);
                    wu.i.q(activity);
                }
                case 25 -> {
                    kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) this.b;
                    Activity activity = (androidx.appcompat.app.AppCompatActivity) this.c;
                    // The callback runs first, then the activity is checked non-null and its
                    // window's status bar color is set.
                    function.invoke();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
                    activity.getWindow().setStatusBarColor(-16777216);
                }
                case 26 -> {
                    i0.i0_2 cameraInternal = (i0.i0_2) b;
                    androidx.lifecycle.Observer observer = (androidx.lifecycle.Observer) c;
                    // Case 26 passes the observer to i() on the value from the camera's d().b().
                    // Case 27 passes its observer to f() on the camera info's b().
                    cameraInternal.d().b().i(observer);
                }
                case 27 -> {
                    b0.s_2 cameraInfo = (i0.g0_2) b;
                    k0_2 observer = (k0_2) c;
                    cameraInfo.b().f(observer);
                }
                case 28 -> {
                    p0_2 repository = (p0_2) b;
                    i0.i0_2 cameraInternal = (i0.i0_2) c;
                    // Removal and teardown run under the repository lock a, so the emptiness check
                    // sees the set after this removal. When the last camera is gone, e receives
                    // a(null), and then e and d are cleared. getClass() makes an already-cleared e
                    // fail fast.
                    synchronized (repository.a) {
                        repository.c.remove(cameraInternal);
                        if (repository.c.isEmpty()) {
                            repository.e.getClass();
                            repository.e.a(null);
                            repository.e = null;
                            repository.d = null;
                        }
                    }
                }
                default -> {
                    DeferrableSurface deferrableSurface = (DeferrableSurface) b;
                    String assignedStackTrace = (String) c;
                    try {
                        // get() waits for future e. When it succeeds, the shared counter n is
                        // decremented and passed, along with m's current value and the reason
                        // text, to the surface's e().
                        deferrableSurface.e.get();
                        deferrableSurface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
                    } catch (Exception e) {
                        // Any failure logs the stack trace that was captured with the surface. It
                        // then throws IllegalArgumentException carrying the closed flag and use
                        // count, read while holding the surface's lock a.
                        com.bumptech.glide.d_2.q("DeferrableSurface",
                                "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + assignedStackTrace);
                        synchronized (deferrableSurface.a) {
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    deferrableSurface, deferrableSurface.c, deferrableSurface.b);
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable itself and not a wrapper, so callers see the original type
            // and stack.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
