// Adapter: l0.e_2 is CameraX's FutureChain (not served here); it hands on to Guava's ListenableFuture.
package l0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class e_2 implements b_2 {
    private final ListenableFuture<Object> delegate;

    @SuppressWarnings("unchecked")
    public e_2(ListenableFuture<?> delegate) {
        this.delegate = (ListenableFuture<Object>) delegate;
    }

    // from(future)
    public static e_2 a(Object future) {
        return future instanceof e_2 ? (e_2) future : new e_2((ListenableFuture<?>) future);
    }

    // addListener
    public void e(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
