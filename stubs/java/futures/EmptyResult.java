// Stand-in for CameraX (not served here): ImmediateFuture.ImmediateFailedFuture, a future already failed with its cause.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class EmptyResult implements ListenableFuture<Object> {
    public final Throwable cause;
    public final int kind;

    public EmptyResult(Throwable cause, int kind) {
        this.cause = cause;
        this.kind = kind;
    }

    /**
     * CameraX catches and logs a RuntimeException from the executor here; this stub lets it
     * propagate.
     */
    @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
    @Override public boolean cancel(boolean mayInterrupt) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public Object get() throws ExecutionException { throw new ExecutionException(cause); }
    @Override public Object get(long timeout, TimeUnit unit) throws ExecutionException { throw new ExecutionException(cause); }
}
