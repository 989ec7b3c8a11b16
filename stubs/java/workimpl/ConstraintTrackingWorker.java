// Stand-in for androidx.work (bundled copy, fields under the obfuscated names the files read): ConstraintTrackingWorker.
package workimpl;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import work.BackgroundWorker;
import workfutures.ResultFuture;

public class ConstraintTrackingWorker extends BackgroundWorker {
    public final Object f;
    public final Object g = new Object();
    public volatile boolean h;
    public final ResultFuture i = new ResultFuture();
    public BackgroundWorker j;

    public ConstraintTrackingWorker(Context context, UUID id, Map<String, Object> values, Executor backgroundExecutor, Object parameters) {
        super(context, id, values, backgroundExecutor);
        this.f = parameters;
    }

    @Override
    public ListenableFuture<Object> startWork() {
        // Finished future of i's present value; the library checks constraints and runs a delegate
        // worker instead.
        return com.google.common.util.concurrent.Futures.immediateFuture(i.value);
    }
}
