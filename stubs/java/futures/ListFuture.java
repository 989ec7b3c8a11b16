// Stand-in for CameraX (not served here): ListFuture, one future over a list of futures whose values fill their slots in input order.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public class ListFuture implements ListenableFuture<List<Object>> {
    public ArrayList values;
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public CallbackToFutureAdapter.Completer completer;
    public ListenableFuture<List<Object>> result;

    /**
     * CameraX's ListFuture builds its result future and listens to each input future in its
     * constructor; this stub sets neither result nor completer.
     */
    public ListFuture(ArrayList values, boolean allMustSucceed) {
        this.values = values;
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(values.size());
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public List<Object> get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public List<Object> get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
