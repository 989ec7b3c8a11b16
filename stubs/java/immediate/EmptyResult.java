// Stand-in for CameraX (not served here): a future already completed with null.
package immediate;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class EmptyResult implements ListenableFuture<Object> {
    public static final EmptyResult EMPTY = new EmptyResult();

    private EmptyResult() {}

    /**
     * An exception thrown by the executor reaches the caller here, whereas CameraX's immediate
     * future catches and logs it.
     */
    @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
    @Override public boolean cancel(boolean mayInterrupt) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public Object get() { return null; }
    @Override public Object get(long timeout, TimeUnit unit) { return null; }
}
