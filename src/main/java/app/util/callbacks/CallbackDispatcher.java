/*
 * One class implements many single-method callback interfaces, so a single object can act as
 * whichever listener a caller needs. The constructor stores a target object and an integer kind,
 * and each callback casts target to the type it expects. Callbacks with several behaviours
 * (attachCompleter, onSuccess, then, construct and onComplete) switch on kind to pick one, and the
 * other callbacks ignore kind. The main paths run from camera shutdown through a shared deinit
 * future, from Play services tasks to registration strings or latch releases, and from a
 * downloaded weight file through tensor parsing and key mapping to one download per rule.
 */
package app.util.callbacks;

import app.language.ActionHandler;

import androidx.activity.result.ActivityResultCallback;

import dramerex.jz0;
import dramerex.wz0;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.x1_2;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import animation.AnimationListener;

import applink.AppLinkListener;

import arrays.ArrayChecks;

import cameracore.CameraController;
import cameracore.CameraOperation;
import cameracore.FutureFactory;

import cameraimpl.CameraCallback;
import cameraimpl.CameraEvent;
import cameraimpl.CameraRepository;
import cameraimpl.CameraSession;
import cameraimpl.ConfigRunnable;

import com.applovin.impl.m5_2;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.d_2;
import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.b0_2;
import com.google.firebase.messaging.e0_2;
import com.google.firebase.messaging.g0_2;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.q_2;
import com.mbridge.msdk.config.component.vc.VCCpt;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import completion.CompleterFuture;

import consent.GoogleMobileAdsConsentManager;

import crashguard.CrashGuard;

import crashreport.Logger;
import crashreport.NativeComponent;
import crashreport.NativeComponentProxy;

import deferred.Message2;
import deferred.Subscriber;

import app.camera.control.MultiCallback;

import executors.DirectExecutors;

import files.FileCallback;

import com.google.common.util.concurrent.ListenableFuture;

import immediate.EmptyResult;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import kotlin.Lazy;

import modelweights.ModelRule;
import modelweights.Tensor;
import modelweights.TensorFileParser;
import modelweights.WeightModel;

import org.json.JSONArray;
import org.json.JSONObject;

import records.RecordAccess;

import reflection.ReflectionSupport;

import results.ResultListener;

import rpc.RegistrationClient;

import kotlin.jvm.internal.Intrinsics;

import tasks.DeferredTask;

import components.ComponentProvider;

import kotlin.text.Charsets;

import textutil.LogFormat;

import app.ocr.ScanViewModel;

public final class CallbackDispatcher implements OnSuccessListener, ResultListener, OnUserEarnedRewardListener, CallbackToFutureAdapter.Resolver, CameraCallback, AnimationListener, Subscriber, ComponentProvider, d_2.b_2, Continuation, OnCompleteListener, ObjectConstructor, com.mbridge.msdk.config.activity.backdispatcher.b_2, AppLinkListener, ActivityResultCallback, WebViewCompat.WebViewStartUpCallback, ConsentInformation.OnConsentInfoUpdateFailureListener, com.mbridge.msdk.config.component.info.provider.listener.a_2, FileCallback {
    /**
     * Selects the branch in the callbacks that switch on it. The values handled explicitly are 0,
     * 4, 12, 13, 14 and 16, and every other value falls to each switch's default branch.
     */
    public final int kind;
    /**
     * The object each callback acts on. Its expected type depends on which callback is invoked
     * and, for the switching callbacks, on kind.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void a() {
        VCCpt.i((VCCpt) this.target);
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.A((e_2) this.target, (m5_2) obj);
    }

    @Override
    public void onCancel() {
        x1_2.c_2 controller = (x1_2.c_2) this.target;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.a();
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            // Shutdown cancels the initializer first. It then either reuses the repository's
            // pending deinit future or starts releasing every open camera session. Only when that
            // future finishes does the DeferredTask run on the controller's executor with the
            // completer.
            case 4: {
                CameraController cameraController = (CameraController) this.target;
                cameraController.initializer.cancel();
                CameraRepository cameraRepository = cameraController.repository;
                Object lock = cameraRepository.lock;
                ListenableFuture publisher;
                // Holding the repository lock makes checking cameras, creating deinitFuture and
                // clearing the map one step, so a second shutdown reuses the same deinit future.
                synchronized (lock) {
                    if (cameraRepository.cameras.isEmpty()) {
                        // With no cameras left, an earlier deinit future is returned if one
                        // exists; otherwise EmptyResult.EMPTY is used.
                        publisher = cameraRepository.deinitFuture;
                        if (publisher == null) {
                            publisher = EmptyResult.EMPTY;
                        }
                    } else {
                        CompleterFuture deinitFuture = cameraRepository.deinitFuture;
                        if (deinitFuture == null) {
                            // Kind 22 reaches the default branch of this method, which stores the
                            // completer's set method in the repository's e field so the deinit
                            // future can be completed later.
                            deinitFuture = CompleterFuture.create(new CallbackDispatcher(cameraRepository, 22));
                            cameraRepository.deinitFuture = deinitFuture;
                        }
                        // Sessions are copied into releasingCameras before the map is cleared, so
                        // they stay tracked while each release runs.
                        cameraRepository.releasingCameras.addAll(cameraRepository.cameras.values());
                        for (CameraSession cameraSession : (Collection<CameraSession>) cameraRepository.cameras.values()) {
                            // Each session's release gets its own listener holding the repository
                            // and that session.
                            cameraSession.release().addListener(new com.google.firebase.messaging.n_2(28, cameraRepository, cameraSession), DirectExecutors.direct());
                        }
                        cameraRepository.cameras.clear();
                        publisher = deinitFuture;
                    }
                }
                publisher.addListener(new DeferredTask(9, cameraController, completer), cameraController.executor);
                // The returned string only labels the completer when the future is described.
                return "CameraX shutdownInternal";
            }
            default: {
                CameraRepository cameraRepository = (CameraRepository) this.target;
                synchronized (cameraRepository.lock) {
                    // Only the completer's set is stored, so the resulting future completes when
                    // the repository later invokes e.
                    cameraRepository.e = completer::set;
                }
                return "CameraRepository-deinit";
            }
        }
    }

    @Override // cameraimpl.CameraCallback
    public void onEvent(CameraEvent cameraEvent) {
        CameraOperation cameraOperation = (CameraOperation) this.target;
        synchronized (cameraOperation.lock) {
            cameraOperation.pendingCount++;
        }
        cameraOperation.dispatch(cameraEvent);
    }

    @Override // com.mbridge.msdk.config.component.info.provider.listener.a_2
    public void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a_2.a((com.mbridge.msdk.config.component.info.provider.a_2) this.target, map);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 0 forwards the task result to the ActionHandler. Any other kind treats the
            // target as FirebaseMessaging and the result as b0_2.
            case 0:
                ((ActionHandler) this.target).invoke(obj);
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                b0_2 subscriber = (b0_2) obj;
                // f is called only when e.d() returns true; otherwise the result is dropped.
                if (firebaseMessaging.e.d()) {
                    subscriber.f();
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            // Kind 12 turns a registration response Bundle into a string or an IOException.
            // getResult rethrows an IOException the task failed with.
            case 12:
                RegistrationClient client = (RegistrationClient) this.target;
                client.getClass();
                Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
                // Keys are tried in a fixed order: registration_id wins, then unregistered, and
                // error is examined only when both are absent.
                if (result != null) {
                    String string = result.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String string2 = result.getString("unregistered");
                    if (string2 != null) {
                        return string2;
                    }
                    String string3 = result.getString("error");
                    // An error of RST becomes INSTANCE_ID_RESET and any other error text becomes
                    // the exception message. A bundle with none of the three keys is logged as a
                    // warning and, like a null bundle, ends in SERVICE_NOT_AVAILABLE.
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string3 != null) {
                        throw new IOException(string3);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                throw new IOException("SERVICE_NOT_AVAILABLE");
            default:
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    @Override // androidx.webkit.WebViewCompat.WebViewStartUpCallback
    public void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) this.target;
        Uri uri = WebViewCompat.a;
        // The result is posted through the main looper, so the wrapped callback runs on the main
        // thread whichever thread reported start-up.
        new Handler(Looper.getMainLooper()).post(new ConfigRunnable(10, callback, webViewStartUpResult));
    }

    @Override // activityresult.ActivityResultCallback
    public void onActivityResult(Object obj) {
        CameraOCRActivity activity = (CameraOCRActivity) this.target;
        Uri uri = (Uri) obj;
        // A null Uri leaves the view model untouched, and a non-null one is pushed into
        // selectedImage through j.
        if (uri != null) {
            ((ScanViewModel) ((Lazy) activity.viewModel).getValue()).selectedImage.j(uri);
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        MultiCallback callback = (MultiCallback) this.target;
        GoogleMobileAdsConsentManager.Companion companion = GoogleMobileAdsConsentManager.instance;
        // The consent update error is forwarded to the callback as its result.
        callback.handleConsentResult(formError);
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        wz0 owner = (wz0) this.target;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
        jz0 bridge = owner.c;
        long objectId = owner.b;
        bridge.getClass();
        // Builds an event with category rewarded, name onUserEarnedReward, the owner's objectId
        // and the reward's amount and type, then passes it to the owner's bridge.
        q_2 event = new q_2();
        event.w("eventCategory", "rewarded");
        event.w("event", "onUserEarnedReward");
        event.u(objectId, "objectId");
        event.u(rewardItem.getAmount(), "rewardAmount");
        event.w("rewardType", rewardItem.getType());
        bridge.a(event);
    }

    @Override
    public void a(d_2.a_2 a_2Var) {
        com.applovin.impl.sdk.e_2.d((com.applovin.impl.sdk.e_2) this.target, a_2Var);
    }

    @Override // deferred.Subscriber
    public void subscribe(Message2 message2) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        Logger.instance.debug("Crashlytics native component now available.", null);
        // Once the deferred native component resolves, it is stored in the proxy's componentRef
        // after its arrival is logged.
        proxy.componentRef.set((NativeComponent) message2.get());
    }

    /**
     * Parses the file into named float tensors, renames them through WeightModel.keyMapping,
     * builds a WeightModel, and then starts one download per rule in the target list. A failure at
     * any stage leaves a null result, and then no download starts.
     */
    @Override
    public void onFileReady(File file) {
        ArrayList rules = (ArrayList) this.target;
        Intrinsics.checkNotNullParameter(file, "file");
        WeightModel.companion.getClass();
        HashMap tensors;
        // When CrashGuard has disabled TensorFileParser, parsing is skipped and tensors stays
        // null.
        if (!CrashGuard.isDisabled(TensorFileParser.class)) {
            try {
                InputStream stream = new FileInputStream(file);
                // The buffer is sized from available(), and every bound check below compares
                // against this count.
                int available = stream.available();
                DataInputStream dataStream = new DataInputStream(stream);
                byte[] bytes = new byte[available];
                dataStream.readFully(bytes);
                dataStream.close();
                // Fewer than 4 bytes cannot hold the header length, so the file is rejected.
                if (available >= 4) {
                    // the file starts with a little-endian length of the JSON header that lists each tensor's shape
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int jsonLength = header.getInt();
                    // Tensor data begins right after the header; for a header length of 20, the
                    // first tensor starts at byte 24.
                    int offset = jsonLength + 4;
                    // A header length larger than the file rejects it before any JSON is read.
                    if (available >= offset) {
                        Charset charset = Charsets.UTF_8;
                        String json = new String(bytes, 4, jsonLength, charset);
                        JSONObject shapes = new JSONObject(json);
                        JSONArray names = shapes.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int i = 0; i < length; i++) {
                            keys[i] = names.getString(i);
                        }
                        ArrayChecks.check(keys);
                        tensors = new HashMap<>();
                        // Tensors are read back to back in the order the header listed its keys,
                        // and each one advances offset by its own size.
                        for (int i = 0; i < length; i++) {
                            String key = keys[i];
                            if (key != null) {
                                JSONArray dims = shapes.getJSONArray(key);
                                int rank = dims.length();
                                int[] shape = new int[rank];
                                int count = 1;
                                // The element count is the product of the dimensions. A shape [2,
                                // 3] gives 6 floats, which is 24 bytes, so a tensor starting at 24
                                // ends at 48.
                                for (int j = 0; j < rank; j++) {
                                    count *= shape[j] = dims.getInt(j);
                                }
                                int byteCount = count * 4;
                                int end = offset + byteCount;
                                // A tensor running past the end of the file discards every tensor
                                // parsed so far.
                                if (end > available) {
                                    tensors = null;
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(shape);
                                data.asFloatBuffer().get(tensor.data, 0, count);
                                tensors.put(key, tensor);
                                offset = end;
                            }
                        }
                    } else {
                        tensors = null;
                    }
                } else {
                    tensors = null;
                }
            } catch (Exception e) {
                // Any exception while reading or parsing, including malformed JSON, yields no
                // tensors.
                tensors = null;
            } catch (Throwable t) {
                // Other throwables are reported to CrashGuard for the parser class and also yield
                // no tensors.
                CrashGuard.handleThrowable(TensorFileParser.class, t);
                tensors = null;
            }
        } else {
            tensors = null;
        }
        HashMap weights;
        if (tensors != null) {
            weights = new HashMap<>();
            WeightModel.Companion companion = WeightModel.companion;
            Map keyMapping;
            if (!CrashGuard.isDisabled(WeightModel.class)) {
                try {
                    keyMapping = WeightModel.keyMapping;
                } catch (Throwable t) {
                    CrashGuard.handleThrowable(WeightModel.class, t);
                    keyMapping = null;
                }
            } else {
                keyMapping = null;
            }
            // Without a mapping no weights are built, so no model is produced.
            if (keyMapping == null) {
                weights = null;
                tensors.clear();
            }
            // Each tensor keeps its own name unless keyMapping lists it. A listed name mapped to
            // null aborts and discards all weights.
            for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                String key = (String) entry.getKey();
                if (keyMapping.containsKey(entry.getKey())) {
                    key = (String) keyMapping.get(entry.getKey());
                    if (key == null) {
                        weights = null;
                        break;
                    }
                }
                // If two names map to the same key, whichever entry the HashMap iterates later
                // overwrites the earlier one.
                weights.put(key, entry.getValue());
            }
        } else {
            weights = null;
        }
        WeightModel model;
        if (weights == null) {
            model = null;
        } else {
            try {
                // A constructor exception is treated like any earlier failure: no model and no
                // downloads.
                model = new WeightModel(weights, null);
            } catch (Exception e) {
                model = null;
            }
        }
        if (model != null) {
            // Every rule gets its own download and a MultiCallback of kind 12 holding that rule
            // and the shared model.
            Iterator it2 = rules.iterator();
            while (it2.hasNext()) {
                ModelRule rule = (ModelRule) it2.next();
                // The target file name is assembled through LogFormat from the rule's name, an
                // underscore, a _rule marker and the rule's version.
                String fileName = LogFormat.appendAndBuild(new StringBuilder().append(rule.name).append('_'), "_rule", rule.version);
                ModelRule.Companion ruleCompanion = ModelRule.companion;
                String url = rule.url;
                MultiCallback callback = new MultiCallback(12, rule, model);
                ruleCompanion.getClass();
                ModelRule.Companion.download(url, fileName, callback);
            }
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 16 calls a no-argument constructor reflectively. Any other kind allocates the
            // class through UnsafeAllocator without running a constructor.
            case 16:
                Constructor constructor = (Constructor) obj;
                try {
                    return constructor.newInstance(null);
                } catch (IllegalAccessException e) {
                    RecordAccess recordAccess = ReflectionSupport.recordAccess;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                } catch (InstantiationException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    // The invocation failure is unwrapped, so the constructor's own exception
                    // becomes the cause.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e3.getCause());
                }
            default:
                Class cls = (Class) obj;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e4) {
                    // Every allocation failure is rethrown unchecked, with the class named in the
                    // message.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.kind) {
            // No branch examines the task's outcome; completion alone triggers the action.
            case 13:
                e0_2.b((Intent) this.target);
                return;
            case 14:
                ((g0_2) this.target).b.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }
}
