/*
 * Adapts many callback and listener interfaces onto one object: each method casts the shared
 * target field to the type it serves and forwards or reshapes the event for it. The work covers
 * building camera image output, socket reconnect results, bottom app bar insets, billing
 * continuations, crash reporting, keyboard and focus handling, future completion, protobuf field
 * writing, ad callbacks and a swipe-dismiss accessibility action. Because target is a single
 * untyped field, an instance must be built around the object its callers expect, and a non-null
 * target of another type makes the cast throw ClassCastException. The int constructor fills target
 * with a collection instead, and LibraryVersionList reads that as a HashSet under the set's own
 * lock.
 */
package app.version;

import android.animation.Animator;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.utils.ImageUtil$CodecFailedException;
import androidx.datastore.preferences.protobuf.j_2;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.datastore.preferences.protobuf.y0_2;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
import accessibility.ViewActionPerformer;

import actions.ActionHandler;

import ads.NativeAdWrapper;

import app.dispatch3.CaptureInput;
import app.dispatch3.ProcessingStep;
import app.dispatch3.TaggedDispatcher;
import androidx.core.util.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import com.android.billingclient.api.BillingResult;
import billing.MathViewModel;

import callbacks.GrammarCallback;

import camera.CaptureController;
import camera.CapturedImage;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback;
import com.bytedance.sdk.openadsdk.api.init.PAGBidError;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.Task;
import behavior.SwipeDismissBehavior;
import bottomappbar.BottomAppBar;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.s_2;
import com.google.protobuf.a1_2;
import com.google.protobuf.m1_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import connection.ConnectionManager;
import connection.ReconnectCallback;

import kotlin.coroutines.Continuation;

import crash.CrashHandler;
import crash.CrashReportTask;
import crash.TaskAwaiter;
import crash.UncaughtExceptionListener;

import delay.DelayedAction;

import futures.Callback;
import futures.FutureUtils;
import futures.ListFuture;
import futures.ResultCallback;

import image.ChatFragment;
import image.CrashLogStore;

import app.executor.CameraImageUtils;

import input.InputHandler;

import com.google.android.material.internal.ViewUtils;

import io.socket.client.SocketIOException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import logging.Logger;

import androidx.core.view.WindowInsetsCompat;

import metadata.ExifParser;

import model.ChatViewModel;

import outcome.Outcome;

import processing.InputPacket;
import processing.OutputPacket;

import provider.ComponentProvider;

import quirks.JpegMetadataCorrector;

import retry.Backoff;

import runnables.CallbackRunnable;

import settings.SettingsProvider;

import kotlin.collections.CollectionsKt;

import threading.MainHandlerHolder;

import ui.ViewTask;

public class DelegatingHandler implements ProcessingStep, MathViewModel, AdViewParentApi, com.google.android.gms.common.internal.b_2, ViewActionPerformer, ViewUtils.OnApplyWindowInsetsListener, MediaViewListener, UncaughtExceptionListener, ActionHandler, ResultCallback, InstallReferrerStateListener, PAGBidCallback, Callback, CallbackToFutureAdapter.Resolver, InputHandler, GrammarCallback {
    public static volatile DelegatingHandler instance;
    /**
     * The object every method casts and delegates to; it is set by a constructor and read by the
     * methods without synchronization.
     */
    public Object target;

    public DelegatingHandler(Object obj) {
        this.target = obj;
    }

    /**
     * Turns a YUV capture into a JPEG output packet. It encodes the cropped, rotated image, reads
     * Exif back from the new bytes, and rebuilds the geometry so it describes the cropped buffer
     * rather than the full frame. It is static, so it needs no target.
     */
    public static OutputPacket buildJpegResult(CaptureInput captureInput) throws ImageCaptureException {
        InputPacket packet = captureInput.packet;
        CapturedImage capturedImage = (CapturedImage) packet.image();
        Rect rect = packet.cropRect();
        byte[] convertYuvToJpeg;
        try {
            // Encoding failures surface as ImageCaptureException with code 1, and the codec
            // exception is kept as the cause.
            convertYuvToJpeg = CameraImageUtils.convertYuvToJpeg(capturedImage, rect, captureInput.quality, packet.rotationDegrees());
        } catch (ImageUtil$CodecFailedException e2) {
            throw new ImageCaptureException(1, "Failed to encode the image to JPEG.", e2);
        }
        ChatFragment chatFragment;
        try {
            // Exif is parsed back out of the bytes just encoded, and a parse failure is reported
            // with code 0.
            chatFragment = new ChatFragment(new ExifParser(new ByteArrayInputStream(convertYuvToJpeg)));
        } catch (IOException e) {
            throw new ImageCaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e);
        }
        // The output is already cropped, so size and crop both take the crop rect's dimensions,
        // with the crop moved to the origin. A crop of (100, 50, 740, 530) gives size 640x480 and
        // crop (0, 0, 640, 480).
        Size size = new Size(rect.width(), rect.height());
        Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
        int rotation = packet.rotationDegrees();
        Matrix transform = packet.sensorToBufferTransform();
        RectF rectF = CrashLogStore.RECT;
        // The transform is copied before it is shifted, so the packet's own matrix is left
        // untouched.
        Matrix matrix = new Matrix(transform);
        // Shifting by the crop origin maps coordinates into the cropped buffer: with left 100 and
        // top 50, a point that mapped to (100, 50) now maps to (0, 0).
        matrix.postTranslate((float) (-rect.left), (float) (-rect.top));
        ChatViewModel captureResult = packet.captureResult();
        // The output format is set to 256, which is also one of the values processImage sends to
        // encodeImage for input that is already encoded.
        return new OutputPacket(convertYuvToJpeg, chatFragment, 256, size, rect2, rotation, matrix, captureResult);
    }

    /**
     * Picks the output path from the packet's format. Format 35 is converted by buildJpegResult,
     * while 256 and 4101 keep their encoded bytes through encodeImage on this handler, whose
     * target must then be a JpegMetadataCorrector.
     */
    public Object processImage(Object obj) throws Exception {
        CaptureInput captureInput = (CaptureInput) obj;
        InputPacket packet = captureInput.packet;
        // The finally block closes the packet's image on every path, including thrown exceptions,
        // so no caller may read the image after this returns.
        try {
            int format = packet.format();
            switch (format) {
                case 35:
                    return buildJpegResult(captureInput);
                case 256:
                case 4101:
                    return encodeImage(captureInput, format);
                default:
                    // Any other format is rejected, and the image is still closed.
                    throw new IllegalArgumentException("Unexpected format: " + format);
            }
        } finally {
            ((CapturedImage) packet.image()).close();
        }
    }

    /**
     * Runs the provider on the calling thread and wraps its result in an already-completed future;
     * an exception from provide is thrown to the caller and does not end up in the future.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        return FutureUtils.immediate(((ComponentProvider) this.target).provide(obj));
    }

    /**
     * Receives the outcome of one reconnect attempt for the manager reached through the delayed
     * action's callback. A non-null exception means the attempt failed, and null means it
     * succeeded.
     */
    public void handleReconnect(SocketIOException socketIOException) {
        ReconnectCallback reconnectCallback = (ReconnectCallback) ((DelayedAction) this.target).callback;
        // On failure the reconnecting flag is cleared and reconnect() is called again, and only
        // then is reconnect_error emitted, so listeners get the error after the retry has been
        // requested.
        if (socketIOException != null) {
            ConnectionManager.logger.fine("reconnect attempt error");
            ((ConnectionManager) reconnectCallback.manager).reconnecting = false;
            ((ConnectionManager) reconnectCallback.manager).reconnect();
            ((ConnectionManager) reconnectCallback.manager).emit("reconnect_error", socketIOException);
            return;
        }
        ConnectionManager.logger.fine("reconnect success");
        ConnectionManager manager = (ConnectionManager) reconnectCallback.manager;
        Backoff backoff = manager.backoff;
        // Attempts is read before the backoff is reset so the event reports how many tries it
        // took. After three attempts, listeners receive 3 and the counter restarts at 0.
        int attempts = backoff.attempts;
        manager.reconnecting = false;
        backoff.attempts = 0;
        manager.emit("reconnect", Integer.valueOf(attempts));
    }

    /**
     * Hides the soft keyboard for the window that holds the target view; a null target does
     * nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Records system window insets on the target bottom app bar, each side only when its flag is
     * set (r0 for bottom, s0 for left, t0 for right), and returns the same insets object
     * unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding paddingState) {
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        // The bottom inset is stored without change tracking, so a change to the bottom alone
        // never triggers the re-layout below.
        if (bottomAppBar.r0) {
            bottomAppBar.x0 = insets.getSystemWindowInsetBottom();
        }
        boolean firstChanged = false;
        if (bottomAppBar.s0) {
            // The comparison runs before the field is overwritten; swapping these two lines would
            // always report no change.
            firstChanged = bottomAppBar.z0 != insets.getSystemWindowInsetLeft();
            bottomAppBar.z0 = insets.getSystemWindowInsetLeft();
        }
        boolean secondChanged = false;
        if (bottomAppBar.t0) {
            secondChanged = bottomAppBar.y0 != insets.getSystemWindowInsetRight();
            bottomAppBar.y0 = insets.getSystemWindowInsetRight();
        }
        // When the left or right inset changed, both animators are cancelled before I() and H()
        // are called.
        if (firstChanged || secondChanged) {
            Animator animator = bottomAppBar.i0;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.h0;
            if (animator2 != null) {
                animator2.cancel();
            }
            bottomAppBar.I();
            bottomAppBar.H();
        }
        return insets;
    }

    /**
     * Resumes the waiting coroutine with the billing result, paired with the product list taken
     * from the dispatcher's primary field.
     */
    public void onBillingResult(BillingResult billingResult, TaggedDispatcher taggedDispatcher) {
        // A null billingResult throws here, before the continuation is touched, so the
        // continuation stays unresumed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Continuation continuation = (Continuation) this.target;
        List details = (List) taggedDispatcher.primary;
        // A null product list becomes an empty list, so the resumed result never carries null.
        bm.f_2 result = new bm.f_2(billingResult, details == null ? CollectionsKt.emptyList() : details);
        int marker = Outcome.marker;
        continuation.resumeWith(result);
    }

    /**
     * Reports an uncaught exception by running a CrashReportTask on the crash handler's worker and
     * blocking until it finishes.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashHandler crashHandler = (CrashHandler) this.target;
        // Locking the crash handler makes crashes that arrive on several threads at once report
        // one after another.
        synchronized (crashHandler) {
            Logger logger = Logger.instance;
            logger.debug("Handling uncaught exception \"" + th + "\" from thread " + thread.getName(), null);
            // The time is taken when handling starts and passed into the task, so the report does
            // not depend on when the worker picks the task up.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = crashHandler.worker.submit(new CrashReportTask(crashHandler, currentTimeMillis, th, thread, settingsProvider));
            try {
                // Timeouts and other exceptions while waiting are only logged; nothing caught here
                // is rethrown to the crashing thread.
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                logger.error("Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                logger.error("Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Builds an output packet from an image whose first plane already holds encoded bytes. It
     * repairs the byte layout when the quirk is present and passes the packet's metadata through
     * unchanged.
     */
    public OutputPacket encodeImage(CaptureInput captureInput, int format) {
        InputPacket packet = captureInput.packet;
        JpegMetadataCorrector corrector = (JpegMetadataCorrector) this.target;
        CapturedImage capturedImage = (CapturedImage) packet.image();
        IncorrectJpegMetadataQuirk quirk = corrector.quirk;
        byte[] bytes;
        // With the quirk present, the bytes are checked for a JPEG start before they are used.
        if (quirk != null) {
            ByteBuffer buffer = capturedImage.planes()[0].getBuffer();
            // The copy spans the buffer's full capacity; the later trim cuts it down to the limit.
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            // rewind resets the position to 0, so get reads from the first byte regardless of
            // earlier reads.
            buffer.rewind();
            buffer.get(bytes);
            // Walk the JPEG segments from offset 2; reaching the start-of-scan marker keeps the data from
            // offset 0, otherwise the data is cut at the first start-of-image marker found from offset 2.
            int start = 0;
            int offset = 2;
            while (true) {
                // Each 0xFF marker other than start-of-scan is skipped by its big-endian length
                // field plus the two marker bytes. At offset 2 with length bytes 0x00 0x10, the
                // next marker is read at 20. Reaching start-of-scan falls through to the copy with
                // start still 0.
                if (offset + 4 <= capacity && bytes[offset] == -1) {
                    if (bytes[offset + 1] != -38) {
                        offset += (((bytes[offset + 2] & 255) << 8) | (bytes[offset + 3] & 255)) + 2;
                        continue;
                    }
                } else {
                    // Leaving the segment chain, either on a byte other than 0xFF or with fewer
                    // than 4 bytes left, switches to searching for a fresh start-of-image from
                    // offset 2.
                    start = -1;
                    for (int index = 2; index + 1 < capacity; index++) {
                        if (bytes[index] == -1 && bytes[index + 1] == -40) {
                            start = index;
                            break;
                        }
                    }
                    // When no start-of-image is found, the full-capacity copy is kept as it is.
                    if (start == -1) {
                        break;
                    }
                }
                // Copying from start to the limit drops any leading bytes before start and any
                // unused capacity after the data.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            // Without the quirk, the full-capacity contents are copied untrimmed.
            ByteBuffer buffer2 = capturedImage.planes()[0].getBuffer();
            byte[] plainBytes = new byte[buffer2.capacity()];
            buffer2.rewind();
            buffer2.get(plainBytes);
            bytes = plainBytes;
        }
        ChatFragment exif = packet.exif();
        // The packet must carry Exif; a missing one throws NullPointerException here, after the
        // image bytes have already been copied.
        Objects.requireNonNull(exif);
        Size size = packet.size();
        Rect cropRect = packet.cropRect();
        int rotation = packet.rotationDegrees();
        Matrix transform = packet.sensorToBufferTransform();
        ChatViewModel captureResult = packet.captureResult();
        // Size, crop, rotation and transform pass through unchanged, unlike in buildJpegResult,
        // because no cropping is applied to these bytes.
        return new OutputPacket(bytes, exif, format, size, cropRect, rotation, transform, captureResult);
    }

    /**
     * Chooses a view to receive a posted ViewTask. That is the target itself if it is a text
     * editor or in edit mode (after it requests focus), otherwise the focused view in its root,
     * otherwise the root's content view.
     */
    public void focusView() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted only when the chosen view's window has focus; otherwise nothing
            // happens.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewTask(focused, 1));
            }
        }
    }

    /**
     * Applies a value left pending on the capture controller, at most once for each pending value.
     */
    public void applyPendingUpdate() {
        CaptureController controller = (CaptureController) this.target;
        synchronized (controller.pendingValue) {
            // getAndSet(null) takes and clears the pending value in one step, so a second call
            // with nothing new set does no work.
            Integer num = (Integer) controller.pendingValue.getAndSet(null);
            if (num != null) {
                // applyValue runs only when the pending value differs from the current one; a
                // pending 5 against a current 5 is simply dropped.
                if (num.intValue() != controller.currentValue()) {
                    controller.applyValue();
                }
            }
        }
    }

    /**
     * Hands the completer to the target future. The returned string is the tag
     * CallbackToFutureAdapter uses to describe the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListFuture listFuture = (ListFuture) this.target;
        // A second attachment throws IllegalStateException, so each ListFuture can be resolved
        // through only one completer.
        Preconditions.checkState(listFuture.completer == null, "The result can only set once!");
        listFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Forwards a message field to the datastore protobuf writer held in target.
     */
    public void writeMessage(int fieldNumber, j_2 value) {
        ((androidx.datastore.preferences.protobuf.q_2) this.target).q(fieldNumber, value);
    }

    /**
     * Writes a byte-string field: the field number is paired with wire type 2, protobuf's
     * length-delimited type, and the value follows.
     */
    public void writeBytes(int fieldNumber, com.google.protobuf.k_2 value) {
        com.google.protobuf.o_2 output = (com.google.protobuf.o_2) this.target;
        output.u(fieldNumber, 2);
        output.n(value);
    }

    /**
     * Writes a message as a group. The schema-serialized body sits between the field number paired
     * with wire type 3 (start group) and with wire type 4 (end group), and both pairs must use the
     * same field number.
     */
    public void writeGroup(int fieldNumber, Object obj, l1_2 schema) {
        androidx.datastore.preferences.protobuf.q_2 output = (androidx.datastore.preferences.protobuf.q_2) this.target;
        y0_2 message = (y0_2) obj;
        output.E(fieldNumber, 3);
        schema.g(message, output.a);
        output.E(fieldNumber, 4);
    }

    /**
     * Uses the same group framing as writeGroup, for the shaded Tink protobuf classes.
     */
    public void writeTinkGroup(int fieldNumber, Object obj, j1_2 schema) {
        s_2 output = (s_2) this.target;
        com.google.crypto.tink.shaded.protobuf.x0_2 message = (com.google.crypto.tink.shaded.protobuf.x0_2) obj;
        output.w(fieldNumber, 3);
        schema.j(message, output.a);
        output.w(fieldNumber, 4);
    }

    /**
     * Forwards a collected bidding token to the signal callbacks as a success.
     */
    @Override
    public void onBiddingTokenCollected(String str) {
        ((SignalCallbacks) this.target).onSuccess(str);
    }

    /**
     * A bidding failure becomes an AdError that keeps the SDK's code and message and uses
     * "com.pangle.ads" as its error domain.
     */
    @Override
    public void onBiddingTokenFailed(PAGBidError pAGBidError) {
        ((SignalCallbacks) this.target).onFailure(new AdError(pAGBidError.getCode(), pAGBidError.getMessage(), "com.pangle.ads"));
    }

    /**
     * Signals video completion only when an ad callback has been set; with none, the event is
     * dropped.
     */
    @Override
    public void onComplete(MediaView mediaView) {
        MediationNativeAdCallback mediationNativeAdCallback = ((NativeAdWrapper) this.target).adCallback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    /**
     * Passes the configuration change on to the ad view held in target.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AdView.access$001((AdView) this.target, configuration);
    }

    /**
     * Both connection events go straight to the target; the connection bundle is not passed on.
     */
    @Override
    public void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.g_2) this.target).s();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.g_2) this.target).onConnectionSuspended(cause);
    }

    /**
     * Fullscreen, playback and volume events are ignored; of the media view events, only
     * completion is forwarded.
     */
    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    /**
     * A TimeoutException is passed on as the future's failure, while any other error resolves the
     * future with an empty list. A network error therefore reads as "no results" rather than an
     * exception.
     */
    @Override
    public void onFailure(Throwable th) {
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
        if (th instanceof TimeoutException) {
            completer.setException(th);
        } else {
            completer.set(Collections.emptyList());
        }
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    /**
     * A disconnect of the referrer service is ignored.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    /**
     * Posts the setup response code to the main-thread handler, wrapped in a CallbackRunnable
     * built with kind 4 and this handler.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        try {
            MainHandlerHolder holder = MainHandlerHolder.instance;
            CallbackRunnable runnable = new CallbackRunnable(responseCode, 4, this);
            Handler handler = holder.handler;
            // With no handler the response is dropped, and any Throwable from posting is
            // swallowed, so this callback never throws.
            if (handler != null) {
                handler.post(runnable);
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the future's result;
     * a non-List argument throws ClassCastException.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CallbackToFutureAdapter.Completer) this.target).set(new ArrayList((List) obj));
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    /**
     * Frames a standard protobuf message the same way writeGroup does, between wire types 3 and 4
     * for the same field number.
     */
    public void writeMessageField(int fieldNumber, Object obj, m1_2 schema) {
        com.google.protobuf.o_2 output = (com.google.protobuf.o_2) this.target;
        a1_2 message = (a1_2) obj;
        output.u(fieldNumber, 3);
        schema.g(message, output.a);
        output.u(fieldNumber, 4);
    }

    /**
     * If the behavior allows the view to be dismissed, the view is slid a full width sideways and
     * made transparent, and true reports the action as handled; otherwise false is returned and
     * nothing moves.
     */
    @Override
    public boolean perform(View view, CommandArguments viewAction) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = swipeDismissBehavior.d;
        // Layout direction 1 is right-to-left. The view moves left when d is 0 in RTL or 1 in LTR,
        // and right otherwise; a 300-pixel view in LTR with d of 1 is offset by -300.
        view.offsetLeftAndRight((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * Writes a length-delimited Tink message: the field number is paired with wire type 2, then
     * the value of message.d(schema) is written, then the body.
     */
    public void writeTinkMessage(int fieldNumber, Object obj, j1_2 schema) {
        com.google.crypto.tink.shaded.protobuf.a_2 message = (com.google.crypto.tink.shaded.protobuf.a_2) obj;
        s_2 output = (s_2) this.target;
        output.w(fieldNumber, 2);
        output.y(message.d(schema));
        // The schema receives this handler as its writer, not output.a as in writeTinkGroup.
        schema.j(message, this);
    }

    /**
     * Standard protobuf counterpart of writeTinkMessage: the field number is paired with wire type
     * 2, the value of i(schema) is written, then the schema writes the body to output.a.
     */
    public void writeNestedMessage(int fieldNumber, Object obj, m1_2 schema) {
        com.google.protobuf.o_2 output = (com.google.protobuf.o_2) this.target;
        a1_2 message = (a1_2) obj;
        output.u(fieldNumber, 2);
        output.v(((com.google.protobuf.b_2) message).i(schema));
        schema.g(message, output.a);
    }

    /**
     * Builds a handler whose target is an empty collection: kind 4 gives an ArrayDeque, and every
     * other kind gives a HashSet, which is what LibraryVersionList expects in its holder.
     */
    public DelegatingHandler(int kind) {
        switch (kind) {
            case 4:
                this.target = new ArrayDeque();
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Leaves target null. hideKeyboard and focusView then return without effect, and the callbacks
     * that never read target still work.
     */
    public DelegatingHandler() {
    }
}
