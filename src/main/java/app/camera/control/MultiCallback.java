/*
 * A single callback object that implements many unrelated listener, continuation and resolver
 * interfaces and forwards each event to the objects its call site supplied. The constructor stores
 * an integer kind and two opaque payloads. Methods that serve several call sites switch on kind
 * and cast first and second to the types that branch expects. The other methods ignore kind and
 * always use the same casts. The fields are final, so a caller must pair each kind with payloads
 * of the matching types; a mismatch shows up only as a ClassCastException when the callback fires.
 */
package app.camera.control;

import dramerex.j7;
import dramerex.k33;
import dramerex.pg_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Range;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.impl.DeferrableSurface;

import app.ads.internal.ObjectUtils;
import app.camera.CaptureSessionBase;
import app.camera.FlashPipeline;
import app.camera.SessionHandle;
import app.camera.ZoomController;
import app.dispatch3.ComponentContainer;
import app.tasks.TaskRunner;
import com.google.common.util.concurrent.ListenableFuture;
import app.version.LibraryVersion;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ads.AdsManager;

import applink.FileCallback;

import cameracore.CameraInitializer;
import cameracore.FutureFactory;
import cameracore.InitTask;
import cameracore.RendererConfig;
import cameracore.SurfaceInfo;
import cameracore.SurfaceInfoListener;
import cameracore.SurfaceRequestHandle;
import cameracore.WrappedImageSource;

import cameraimpl.CaptureSurface;
import cameraimpl.ImageSource;
import cameraimpl.ImageSourceListener;

import cancellation.CancelListener;

import chat.ChatViewModel;

import collections.CollectionUtils;

import com.applovin.impl.m5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.crypto.tink.internal.t0_2;
import com.google.crypto.tink.internal.u0_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import completion.Resolver;

import consent.ConsentFormDismissListener;
import consent.GoogleMobileAdsConsentManager;

import dual.DualProcessor;

import executors.MainExecutors;

import functions.ComponentProvider;

import futures.EmptyResult;
import futures.FutureUtils;

import gl.GlChecks;
import gl.InputFormat;

import androidx.core.graphics.Insets;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeyHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import loader.Slave;
import loader.SlaveOwner;

import logging.AppLogger;
import logging.Logger;


import org.apache.poi.common.usermodel.PictureType;
import poi.SignatureLine;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import poi.XSSFSignatureLine;

import params.ParametersBuilder;

import platform.VersionExtractor;

import remoteconfig.ConfigCache;
import remoteconfig.FetchHandler;
import remoteconfig.FetchedConfig;
import remoteconfig.MetadataClient;

import render.DefaultProcessor;
import render.GlRenderer;

import retry.RetryTask;

import kotlin.jvm.internal.Intrinsics;

import zoom.ZoomRequest;

/**
 * Shared callback implementation; {@link #kind} selects the behaviour where one
 * method serves several call sites.
 */
public final class MultiCallback
        implements OnCompleteListener,
        CallbackToFutureAdapter.Resolver,
        ImageSourceListener,
        ComponentProvider,
        Continuation,
        com.mbridge.msdk.config.component.load.downloader.database.c_2.a_2,
        FileCallback,
        CancelListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        SignatureLine.AddPictureData,
        SurfaceInfoListener,
        OnApplyWindowInsetsListener,
        components.Callback,
        futures.Callback,
        SuccessContinuation {

    /**
     * Chooses the branch inside the switch-based methods, and any value without its own case goes
     * to that method's default branch.
     */
    public final int kind;
    /**
     * Payloads whose types depend on kind and on the method called; they are cast only at callback
     * time, never checked here.
     */
    public final Object first;
    public final Object second;

    public MultiCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 17, the attachCompleter branch that starts renderer initialisation on this
     * DefaultProcessor with the given config.
     */
    public MultiCallback(DefaultProcessor processor, RendererConfig config) {
        this.kind = 17;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = config;
    }

    /**
     * Fixes kind to 20, the attachCompleter branch that does the same renderer initialisation for
     * a DualProcessor.
     */
    public MultiCallback(DualProcessor processor, RendererConfig config) {
        this.kind = 20;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = config;
    }

    @Override
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b_2 download) {
        // The switch has only a default branch, so every kind forwards first, second (as a
        // CountDownLatch) and the download to the same static method.
        switch (this.kind) {
            default:
                com.mbridge.msdk.config.component.load.downloader.core.g_2.a((com.mbridge.msdk.config.component.load.downloader.core.g_2) this.first, (CountDownLatch) this.second, download);
                return;
        }
    }

    @Override
    public String addPictureData(byte[] bArr, PictureType pictureType) {
        // Ignores kind and hands the picture bytes and type to XSSFSignatureLine.a together with
        // the stored signature line and sheet, returning its string unchanged.
        return XSSFSignatureLine.a((XSSFSignatureLine) this.first, (XSSFSheet) this.second, bArr, pictureType);
    }

    @Override
    public Object map(Object obj) {
        // Ignores kind; the incoming value is cast to m5_2 and passed with the stored MotionEvent
        // to the static call.
        return com.applovin.impl.sdk.ad.b_2.z((com.applovin.impl.sdk.ad.b_2) this.first, (MotionEvent) this.second, (m5_2) obj);
    }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
        // In both branches the listener in second is notified with the stored object, not with the
        // imageSource argument, so the event is re-reported under that object. Kind 4 uses a
        // WrappedImageSource, and every other kind uses a ParametersBuilder.
        switch (this.kind) {
            case 4:
                WrappedImageSource wrappedSource = (WrappedImageSource) this.first;
                ImageSourceListener listener = (ImageSourceListener) this.second;
                listener.onImageAvailable(wrappedSource);
                return;
            default:
                ParametersBuilder parametersBuilder = (ParametersBuilder) this.first;
                ImageSourceListener listener2 = (ImageSourceListener) this.second;
                listener2.onImageAvailable(parametersBuilder);
                return;
        }
    }

    /**
     * Finishes a consent request for the AdsManager in first. It logs any error, starts ad
     * initialisation if consent allows it, then releases every caller waiting on the request with
     * the error message, or null on success.
     */
    public void handleConsentResult(FormError formError) {
        AdsManager.InstanceAccessor instanceAccessor;
        AdsManager adsManager = (AdsManager) this.first;
        String source = (String) this.second;
        // A null formError means the request succeeded; an error is only logged and does not stop
        // the steps below.
        if (formError != null) {
            instanceAccessor = AdsManager.INSTANCE;
            Logger logger = AppLogger.logger;
            logger.tag("AdsInitDebugFlow");
            logger.error(ObjectUtils.concatWithIntAndTwo(formError.getErrorCode(), "event=consent_failed code=", " message=", formError.getMessage()));
        }
        boolean canRequestAds = adsManager.consentManager.canRequestAds();
        Logger logger2 = AppLogger.logger;
        logger2.tag("AdsInitDebugFlow");
        logger2.debug("event=consent_request_complete source=" + source + " canRequestAds=" + canRequestAds);
        // Initialisation depends only on canRequestAds, so the waiting callbacks below are still
        // notified when ads are refused or the form failed.
        if (canRequestAds) {
            adsManager.launchInitialization();
        }
        List callbacks = null;
        // The pending list is copied and cleared under its own lock, and the callbacks run later
        // on the copy. A callback that queues a new request therefore lands in the emptied list,
        // not in the list being iterated.
        synchronized (adsManager.pendingConsentCallbacks) {
            callbacks = CollectionUtils.toList(adsManager.pendingConsentCallbacks);
            adsManager.pendingConsentCallbacks.clear();
        }
        // The flag is cleared before any callback runs, so a callback that checks it sees no
        // request in progress.
        adsManager.consentInProgress.set(false);
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(formError != null ? formError.getMessage() : null);
        }
    }

    @Override
    public void onFile(File file) {
        // Binds the delivered file and the owner to the slave, then runs its ready callback if one
        // is set. The fields are assigned first so the callback already sees them; with no
        // callback the call just stores the values.
        Slave slave = (Slave) this.first;
        SlaveOwner owner = (SlaveOwner) this.second;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slave.owner = owner;
        slave.file = file;
        Runnable runnable = slave.readyCallback;
        if (runnable != null) {
            runnable.run();
        }
    }

    public Object encrypt(KeyHandle keyHandle) throws GeneralSecurityException {
        // Builds the result from the key handle's material and the value returned by the
        // parameters' a(), and lets any GeneralSecurityException reach the caller.
        t0_2 primitiveFactory = (t0_2) this.first;
        u0_2 parameters = (u0_2) this.second;
        return primitiveFactory.a(keyHandle.material(), parameters.a());
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        String str;
        String libraryName = (String) this.first;
        VersionExtractor extractor = (VersionExtractor) this.second;
        Context context = (Context) componentContainer.get(Context.class);
        switch (extractor.type) {
            case 18:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A missing ApplicationInfo yields an empty string rather than failing.
                str = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                break;
            case 19:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                str = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                break;
            case 20:
                PackageManager packageManager2 = context.getPackageManager();
                // Features are tested in the order tv, watch, auto, embedded, and the first match
                // wins; a device with none of them yields "".
                if (packageManager2.hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                    break;
                } else {
                    if (packageManager2.hasSystemFeature("android.hardware.type.watch")) {
                        str = "watch";
                        break;
                    } else if (packageManager2.hasSystemFeature("android.hardware.type.automotive")) {
                        str = "auto";
                        break;
                    } else {
                        if (packageManager2.hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                            break;
                        } else {
                            str = "";
                            break;
                        }
                    }
                }
            default:
                PackageManager packageManager = context.getPackageManager();
                str = packageManager.getInstallerPackageName(context.getPackageName());
                // A null installer name becomes ""; otherwise it passes through
                // FirebaseCommonRegistrar.a before use.
                if (str != null) {
                    str = FirebaseCommonRegistrar.a(str);
                    break;
                } else {
                    str = "";
                    break;
                }
        }
        return new LibraryVersion(libraryName, str);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 2:
                // Kind 2 passes the Context, the j7 and the completer straight on, and returns an
                // empty tag.
                pg_2.a((Context) this.first, (j7) this.second, completer);
                return "";
            case 3:
                CameraInitializer initializer = (CameraInitializer) this.first;
                Context context = (Context) this.second;
                Executor executor = initializer.executor;
                // The start time is read before the task is queued and passed to InitTask with the
                // completer. elapsedRealtime is monotonic, so wall-clock changes do not distort
                // the measured interval.
                long startTime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(initializer, context, executor, 1, completer, startTime));
                return "CameraX initInternal";
            case 5:
                SurfaceRequestHandle request = (SurfaceRequestHandle) this.first;
                AtomicReference atomicReference = (AtomicReference) this.second;
                Range range = SurfaceRequestHandle.DEFAULT_RANGE;
                // Kind 5 only parks the completer in the reference, so the future stays pending
                // until whoever holds that reference completes it. The tag includes the request's
                // hashCode so different requests can be told apart.
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            case 17:
                DefaultProcessor defaultProcessor = (DefaultProcessor) this.first;
                RendererConfig rendererConfig = (RendererConfig) this.second;
                Map map = Collections.EMPTY_MAP;
                // The init task receives the processor, the config and the completer, and it runs
                // through the processor's own execute method. Kind 20 below follows the same steps
                // for a DualProcessor.
                defaultProcessor.execute(new com.mbridge.msdk.config.dynamic.binddata.wrapper.f_2(defaultProcessor, rendererConfig, completer), new TaskRunner(26));
                return "Init GlRenderer";
            case 20:
                DualProcessor dualProcessor = (DualProcessor) this.first;
                RendererConfig rendererConfig2 = (RendererConfig) this.second;
                Map map2 = Collections.EMPTY_MAP;
                dualProcessor.execute(new com.mbridge.msdk.config.dynamic.binddata.wrapper.f_2(dualProcessor, rendererConfig2, completer), new TaskRunner(26));
                return "Init GlRenderer";
            case 23:
                FlashPipeline flashPipeline = (FlashPipeline) this.first;
                AtomicReference reference = (AtomicReference) this.second;
                // Kind 23 posts its work to the main-thread executor rather than to a pipeline
                // executor.
                MainExecutors.main().execute(new com.mbridge.msdk.config.dynamic.binddata.wrapper.f_2(flashPipeline, reference, completer, 20));
                return "OnScreenFlashStart";
            default:
                ZoomController zoomController = (ZoomController) this.first;
                ZoomRequest zoomRequest = (ZoomRequest) this.second;
                // Every kind not listed above lands here and schedules the zoom request on the
                // controller's executor.
                zoomController.executor.execute(new com.mbridge.msdk.config.dynamic.binddata.wrapper.f_2(zoomController, completer, zoomRequest, 21));
                return "setZoomRatio";
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Function1 function1 = (Function1) this.first;
        Function0 function0 = (Function0) this.second;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // inset type 8 is the on-screen keyboard
        Insets keyboardInsets = windowInsetsCompat.getInsets(8);
        Intrinsics.checkNotNullExpressionValue(keyboardInsets, "getInsets(...)");
        int bottom = keyboardInsets.bottom;
        if (bottom > 0) {
            function1.invoke(Integer.valueOf(bottom));
        } else {
            function0.invoke();
        }
        return windowInsetsCompat;
    }

    @Override
    public void onCancel() {
        // Cancels the view model's work first and only then runs the pending effect, so that
        // effect runs after cancellation has been requested.
        ChatViewModel chatViewModel = (ChatViewModel) this.first;
        androidx.fragment.app.e_2 pendingEffect = (androidx.fragment.app.e_2) this.second;
        chatViewModel.cancel();
        pendingEffect.run();
    }

    @Override
    public void onComplete(Task task) {
        // The task argument is read by neither branch; the call only signals completion.
        switch (this.kind) {
            case 1:
                k33 tracker = (k33) this.first;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.second;
                // Kind 1 removes the completion source from the tracker's collection while holding
                // the tracker's lock object f.
                synchronized (tracker.f) {
                    tracker.e.remove(completionSource);
                    return;
                }
            default:
                com.google.firebase.messaging.h_2 messagingHandler = (com.google.firebase.messaging.h_2) this.first;
                Intent intent = (Intent) this.second;
                int ignored = com.google.firebase.messaging.h_2.a;
                // Every other kind passes the stored intent to the handler's a method.
                messagingHandler.a(intent);
                return;
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Once consent info is updated, the form is loaded and shown only if the platform says one
        // is required. Its dismissal goes to a listener built around the MultiCallback in second.
        Activity activity = (Activity) this.first;
        MultiCallback multiCallback = (MultiCallback) this.second;
        GoogleMobileAdsConsentManager.Companion companion = GoogleMobileAdsConsentManager.COMPANION;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(multiCallback));
    }

    @Override
    public Task then(Object obj) {
        ConfigCache configCache = (ConfigCache) this.first;
        FetchedConfig fetchedConfig = (FetchedConfig) this.second;
        synchronized (configCache) {
            configCache.cachedTask = Tasks.forResult(fetchedConfig);
        }
        return Tasks.forResult(fetchedConfig);
    }

    @Override
    public void onSurfaceInfo(SurfaceInfo surfaceInfo) {
        DefaultProcessor processor = (DefaultProcessor) this.first;
        SurfaceRequestHandle request = (SurfaceRequestHandle) this.second;
        InputFormat inputFormat;
        if (request.spec.isEnabled() && surfaceInfo.transformed) {
            inputFormat = InputFormat.YUV;
        } else {
            inputFormat = InputFormat.DEFAULT;
        }
        GlRenderer renderer = processor.renderer;
        GlChecks.checkState(renderer.initState, true);
        GlChecks.checkThread(renderer.thread);
        if (renderer.inputFormat != inputFormat) {
            renderer.inputFormat = inputFormat;
            renderer.rebuild(renderer.state);
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 22:
                SessionHandle sessionHandle = (SessionHandle) this.first;
                DeferrableSurface surface = (CaptureSurface) this.second;
                sessionHandle.reset();
                surface.a();
                return sessionHandle.start();
            case 24:
                FlashPipeline flashPipeline = (FlashPipeline) this.first;
                Resolver resolver = (Resolver) this.second;
                // Kind 24 converts the three-second limit to 3000 ms and gives it, with the
                // pipeline's scheduler and the resolver, to a RetryTask that backs the returned
                // future.
                long timeoutMillis = TimeUnit.SECONDS.toMillis(3L);
                ScheduledExecutorService scheduler = flashPipeline.scheduler;
                return FutureFactory.create(new RetryTask(resolver, scheduler, timeoutMillis, 2));
            default:
                CaptureSessionBase captureSession = (CaptureSessionBase) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                List list = (List) obj;
                com.bumptech.glide.d_2.n("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + list);
                // An empty surface list fails with IllegalArgumentException. A null entry fails
                // with SurfaceClosedException naming the surface at the same index in the parallel
                // list in second; for example, results [s0, null] name arrayList.get(1). Any other
                // list becomes an immediately completed future.
                return list.isEmpty() ? new EmptyResult(new IllegalArgumentException("Unable to open capture session without surfaces"), 1) : list.contains(null) ? new EmptyResult(new DeferrableSurface.SurfaceClosedException("Surface closed", (DeferrableSurface) arrayList.get(list.indexOf(null))), 1) : FutureUtils.immediate(list);
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 10:
                ParametersBuilder parametersBuilder = (ParametersBuilder) this.first;
                String key = (String) this.second;
                synchronized (parametersBuilder) {
                    ((Map) parametersBuilder.pending).remove(key);
                    return task;
                }
            case 28:
                FetchHandler fetchHandler = (FetchHandler) this.first;
                Date fetchTime = (Date) this.second;
                int[] retryIntervals = FetchHandler.RETRY_INTERVALS;
                // Kind 28 records the fetch outcome in preferences under the metadata lock.
                // Success stores status -1 and the fetch time in milliseconds. A throttled failure
                // stores 2, any other exception stores 1, and a failure with no exception writes
                // nothing. The task is returned unchanged in all cases.
                if (task.isSuccessful()) {
                    MetadataClient metadata = fetchHandler.metadata;
                    synchronized (metadata.lock) {
                        metadata.preferences.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                            MetadataClient metadata2 = fetchHandler.metadata;
                            synchronized (metadata2.lock) {
                                metadata2.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            MetadataClient metadata3 = fetchHandler.metadata;
                            synchronized (metadata3.lock) {
                                metadata3.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            default:
                FetchHandler fetchHandler2 = (FetchHandler) this.first;
                HashMap headers = (HashMap) this.second;
                int[] retryIntervals2 = FetchHandler.RETRY_INTERVALS;
                // Every other kind starts a fetch from the completed task with a zero argument and
                // the headers in second, and returns its task.
                return fetchHandler2.fetch(task, 0L, headers);
        }
    }
}
