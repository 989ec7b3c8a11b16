// Stand-in for androidx.work internals (a bundled copy, not served under these names): ListenableWorker with its parameters.
package work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class BackgroundWorker {
    private final Context context;
    private final UUID id;
    private final InputData inputData;
    private final Executor backgroundExecutor;

    public BackgroundWorker(Context context, UUID id, Map<String, Object> values, Executor backgroundExecutor) {
        this.context = context;
        this.id = id;
        this.inputData = new InputData(values);
        this.backgroundExecutor = backgroundExecutor;
    }

    public static final class InputData {
        public final Map<String, Object> values;

        public InputData(Map<String, Object> values) {
            this.values = values;
        }
    }

    // WorkerFactory: no worker classes are registered, so none is created
    public static final class Factory {
        public BackgroundWorker createWorker(Context context, String className, Object parameters) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public UUID getId() {
        return id;
    }

    public InputData getInputData() {
        return inputData;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public Factory getWorkerFactory() {
        // Always a new factory that makes no worker, unlike ListenableWorker, which returns the
        // factory passed in its WorkerParameters.
        return new Factory();
    }

    public abstract ListenableFuture<Object> startWork();
}
