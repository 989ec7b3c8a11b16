// Stand-in for CameraX (not served here): a future resolved through a CallbackToFutureAdapter completer.
package completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ListenableFuture<Object> {
    private final ListenableFuture<Object> delegate;

    private CompleterFuture(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static CompleterFuture create(Object resolver) {
        return new CompleterFuture(CallbackToFutureAdapter.getFuture((CallbackToFutureAdapter.Resolver<Object>) resolver));
    }

    @Override public void addListener(Runnable listener, Executor executor) { delegate.addListener(listener, executor); }
    @Override public boolean cancel(boolean mayInterrupt) { return delegate.cancel(mayInterrupt); }
    @Override public boolean isCancelled() { return delegate.isCancelled(); }
    @Override public boolean isDone() { return delegate.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return delegate.get(); }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return delegate.get(timeout, unit); }
}
