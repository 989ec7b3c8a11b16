/*
 * Routes many unrelated callback interfaces through one class: each instance holds a target object
 * and an integer kind, and every interface method casts the target to the type that method expects
 * before acting on it. Only onActivityResult, execute, attachCompleter and run switch on kind; all
 * other methods ignore it and serve a single target type. A kind value therefore has to be paired
 * with a target of the matching type, or the cast inside the called method throws
 * ClassCastException. Both fields are final, so one instance always serves the same target and
 * branch.
 */
package app.camera;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.applovin.impl.z9_2;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.ads.mobile.sdk.h5.H5AdsWebViewClient;
import com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import ads.debug.ActionHandler;
import cameracore.ImageProxy;
import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageReaderProxy;
import app.chat.ui.ChatScreen;
import app.chat.ui.ScrollTask;
import app.dispatch3.ComponentContainer;
import coroutines.CoroutineLauncher;
import databinding.ChatBinding;
import eventstore.EventStore;
import eventstore.MetricsStore;
import eventstore.SQLiteEventStore;
import factories.ComponentFactory;
import flash.ScreenFlashListener;
import functions.Mapper;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import lambdas.ActivityBlock;
import ads.LambdaHandler;
import androidx.lifecycle.LifecycleOwnerKt;
import metrics.ClientMetrics;
import metrics.DropReason;
import network.CloseableBody;
import network.CursorFunction;
import network.NetworkRequest;
import network.ResponseStartTask;
import app.async2.ThrowingRunnable;
import preview.TextureViewImplementation;
import results.CachedValue;
import results.Constants;
import results.FetchResponse;
import kotlin.jvm.internal.Intrinsics;
import scheduling.Uploader;
import scheduling.WorkInitializer;
import sessions.EventGDTLogger;
import sessions.SessionEvent;
import sessions.SessionEvents;
import com.google.common.util.concurrent.ListenableFuture;
import synchronization.CriticalSection;
import kotlin.text.Charsets;
import transform.Transformer;
import transport.TransportContext;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback implementation; {@code kind} selects which behaviour each method runs
 * for the given {@code target}.
 */
public final class CallbackDispatcher implements Resolver, ImageAvailableListener, EventListener.Factory,
        SuccessContinuation, ActivityResultCallback, Transformer, CriticalSection, ThrowingRunnable, Mapper,
        OnApplyWindowInsetsListener, OnH5AdsEventListener, ComponentFactory, OnSuccessListener {
    /**
     * The object every callback method acts on; which type it must be depends on the method
     * invoked and, for the switching methods, on kind.
     */
    public final Object target;
    /**
     * Branch selector read only by the switching methods; for example 7 picks the image-generator
     * branch in onActivityResult and 13 picks the close branch in run.
     */
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7 expects an ImageGeneratorActivity target; every other kind expects an
     * IntroductionActivityLast target.
     */
    @Override
    public void onActivityResult(Object obj) {
        final int pos = this.kind;
        final Object targetObject = this.target;
        switch (pos) {
            case 7: {
                final ImageGeneratorActivity activity = (ImageGeneratorActivity) targetObject;
                final ActivityResult it = (ActivityResult) obj;
                final int innerPos = ImageGeneratorActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(it, "result");
                // -1 is Activity.RESULT_OK; only a successful result that also carries a data
                // intent copies the second model id and name from Pref into the view model, and
                // anything else returns with no change.
                if (it.getResultCode() == -1 && it.getData() != null) {
                    final ImageGeneratorViewModel viewModel = activity.getViewModel();
                    Pref constants = Pref.INSTANCE;
                    final String str = constants.getAiModelId2();
                    final String str2 = constants.getAiModelName2();
                    viewModel.setAiModel(str, str2);
                    return;
                }
                return;
            }
            default: {
                final IntroductionActivityLast introductionActivityLast = (IntroductionActivityLast) targetObject;
                final ActivityResult activityResult = (ActivityResult) obj;
                final int position = IntroductionActivityLast.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // The result is only null-checked and otherwise ignored; the ActivityBlock
                // coroutine runs in the activity's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(introductionActivityLast), null,
                        new ActivityBlock(introductionActivityLast, null, 5), 3);
                return;
            }
        }
    }

    /**
     * Serializes the session event with SESSION_EVENT_ENCODER, logs the encoded text, and returns
     * it as UTF-8 bytes; kind is not consulted.
     */
    @Override
    public Object transform(Object obj) {
        final EventGDTLogger logger = (EventGDTLogger) this.target;
        final SessionEvent event = (SessionEvent) obj;
        final int id = EventGDTLogger.ID;
        final String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        final byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    /**
     * Takes only the newest image from the reader and pushes it into the controller's ring buffer
     * of capacity 3.
     */
    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        final ZslController controller = (ZslController) this.target;
        try {
            final ImageProxy image = reader.acquireLatestImage();
            // acquireLatestImage can return null when no image is ready, in which case nothing is
            // queued.
            if (image != null) {
                controller.imageQueue.enqueue(image);
            }
        } catch (IllegalStateException exception) {
            com.bumptech.glide.d_2.q("ZslControlImpl",
                    "Failed to acquire latest image IllegalStateException = " + exception.getMessage());
        }
    }

    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    /**
     * Every branch wraps its database work in beginTransaction and a finally-block endTransaction,
     * so if an exception skips setTransactionSuccessful the writes are rolled back.
     */
    @Override
    public Object execute() {
        final int pos = this.kind;
        final Object obj = this.target;
        switch (pos) {
            case 9: {
                // Kind 9 reads every row of log_event_dropped and hands the cursor, the store, the
                // empty map and the builder to the z9_2 function, whose result is returned as the
                // ClientMetrics.
                final SQLiteEventStore store = (SQLiteEventStore) (MetricsStore) obj;
                final int id = ClientMetrics.ID;
                final com.google.firebase.messaging.v_2 builder = new com.google.firebase.messaging.v_2(19, false);
                builder.c = null;
                builder.d = new ArrayList<>();
                builder.e = null;
                builder.b = "";
                final HashMap hashMap = new HashMap<>();
                final SQLiteDatabase database = store.getDb();
                database.beginTransaction();
                final ClientMetrics metrics;
                try {
                    metrics = (ClientMetrics) SQLiteEventStore.tryWithCursor(
                            database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                    new String[0]),
                            new z9_2(store, hashMap, builder, 21));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 10: {
                final SQLiteEventStore store = (SQLiteEventStore) (EventStore) obj;
                // Events older than eventCleanUpAgeMs are expired; for example, a clock time of
                // 100000 and an age of 60000 give a cutoff of 40000, so rows with timestamp_ms
                // below 40000 are counted and removed.
                final long cutoff = store.clock.getTime() - store.config.eventCleanUpAgeMs;
                final SQLiteDatabase database = store.getDb();
                database.beginTransaction();
                final int deleted;
                try {
                    final String[] args = {String.valueOf(cutoff)};
                    final Cursor cursor = database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        // Each transport's expired count is recorded as MESSAGE_TOO_OLD before the
                        // delete, inside the same transaction, so the drop counts and the deletion
                        // commit or roll back together.
                        while (cursor.moveToNext()) {
                            final int count = cursor.getInt(0);
                            final String transportName = cursor.getString(1);
                            store.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed in its own finally so it is released even if
                        // recording a dropped count throws.
                        cursor.close();
                    }
                    // Reuses the same argument array, so the delete removes exactly the rows that
                    // were counted; the returned value is the number of rows deleted.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            case 11: {
                // Kind 11 clears every dropped-event count and stamps last_metrics_upload_ms with
                // the current clock in one transaction, so the reset and the timestamp cannot
                // diverge.
                final SQLiteEventStore store = (SQLiteEventStore) ((Uploader) obj).metricsStore;
                final SQLiteDatabase database = store.getDb();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement(
                            "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                // The default branch collects each transport context that has at least one stored
                // event (DISTINCT removes duplicates from the join) and schedules each one only
                // after the transaction has ended.
                final WorkInitializer initializer = (WorkInitializer) obj;
                final SQLiteDatabase database = ((SQLiteEventStore) initializer.store).getDb();
                database.beginTransaction();
                final List list;
                try {
                    list = (List) SQLiteEventStore.tryWithCursor(database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new CursorFunction(4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                for (TransportContext context : (List<TransportContext>) list) {
                    initializer.scheduler.schedule(context, 1);
                }
                return null;
            }
        }
    }

    /**
     * Acts as a component factory that ignores the container and always returns the same target
     * instance.
     */
    @Override
    public Object create(ComponentContainer container) {
        return this.target;
    }

    /**
     * Each branch hands the completer to code that finishes the future later and returns a label
     * that CallbackToFutureAdapter uses to describe that future.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        final int pos = this.kind;
        final Object obj = this.target;
        switch (pos) {
            case 0:
                ((AtomicReference) obj).set(new ScreenFlashListener(completer, 1));
                return "OnScreenFlashUiApplied";
            case 1: {
                final WritingTone writingTone = (WritingTone) obj;
                final int id = WritingTone.ID;
                // Kinds 1 and 2 pass the completer to a SessionConfigTask run on the target's own
                // executor, so completion happens on that executor.
                writingTone.executor.execute(new SessionConfigTask(3, writingTone, completer));
                return "FetchData for CameraAvailability";
            }
            case 2: {
                final FocusMeteringControl control = (FocusMeteringControl) obj;
                control.executor.execute(new SessionConfigTask(4, control, completer));
                return "triggerAePrecapture";
            }
            case 17: {
                final RequestCompleteListener listener = (RequestCompleteListener) obj;
                // Kind 17 keeps the completer on the listener itself; the label embeds the
                // listener's string form.
                listener.completer = completer;
                return "RequestCompleteListener[" + listener + "]";
            }
            default:
                ((TextureViewImplementation) obj).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        final ChatScreen screen = (ChatScreen) this.target;
        final int id = ChatScreen.ID;
        Intrinsics.checkNotNullParameter(view, "view");
        // Type mask 8 is the IME type; while the keyboard is visible a ScrollTask is posted on the
        // content view, and binding must already be set or checkNotNull throws.
        if (windowInsetsCompat.isVisible(8)) {
            final bindings.ChatBinding3 binding = screen.binding;
            Intrinsics.checkNotNull(binding);
            binding.contentView.post(new ScrollTask(screen, 0));
        }
        // The insets are always passed on to the view's default handling, whether or not a scroll
        // was posted.
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }

    /**
     * Forwards each H5 ads event string to evaluateJavascript on the client's a field, with no
     * result callback.
     */
    @Override
    public void onH5AdsEvent(String val) {
        final H5AdsWebViewClient client = (H5AdsWebViewClient) this.target;
        final int pos = H5AdsWebViewClient.d;
        Intrinsics.checkNotNullParameter(client, "this$0");
        Intrinsics.checkNotNullParameter(val, "it");
        client.a.evaluateJavascript(val, null);
    }

    /**
     * Passes the success value straight to the ActionHandler target.
     */
    @Override
    public void onSuccess(Object obj) {
        ((ActionHandler) this.target).invoke(obj);
    }

    @Override
    public void run() throws IOException {
        // Kind 13 closes the target body; every other kind treats the target as a
        // ResponseStartTask.
        switch (this.kind) {
            case 13:
                ((CloseableBody) this.target).close();
                return;
            default: {
                final ResponseStartTask task = (ResponseStartTask) this.target;
                final NetworkRequest request = task.request;
                // The atomic compare-and-set lets only one caller move the request state from 1 to
                // 4, so onResponseStarted runs at most once and not at all when the state is
                // anything other than 1.
                if (request.state.compareAndSet(1, 4)) {
                    task.callback.onResponseStarted(request, request.responseInfo);
                }
                return;
            }
        }
    }

    /**
     * The fetch response is not read; the continuation always yields an already-completed task
     * holding the target CachedValue.
     */
    @Override
    public Task then(Object obj) {
        final CachedValue value = (CachedValue) this.target;
        final FetchResponse response = (FetchResponse) obj;
        final int[] codes = Constants.CODES;
        return Tasks.forResult(value);
    }

    /**
     * Delegates to the LambdaHandler and casts its result, so the handler must return a
     * ListenableFuture or the cast throws.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        return (ListenableFuture) ((LambdaHandler) this.target).invoke(obj);
    }
}
