// Adapter: future.Resolver is the future that concurrent-futures' CallbackToFutureAdapter.getFuture returns, with the resolver step it is made from.
package future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Resolver has no get or addListener of its own, unlike the future that getFuture returns; reads
 * go through delegate, whose get hands on the ExecutionException unwrapped.
 */
public final class Resolver {
    public interface Attacher {
        Object attach(Completer completer) throws Exception;
    }

    /** The future itself; its failures leave get() as they are, checked ones included. */
    public static final class Delegate {
        private final ListenableFuture<Object> future;

        Delegate(ListenableFuture<Object> future) {
            this.future = future;
        }

        public Object get() {
            try {
                return future.get();
            } catch (Exception e) {
                throw Resolver.<RuntimeException>rethrow(e);
            }
        }

        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return future.get(timeout, unit);
            } catch (java.util.concurrent.ExecutionException e) {
                throw Resolver.<RuntimeException>rethrow(e);
            }
        }

        public boolean isDone() {
            return future.isDone();
        }
    }

    public final Delegate delegate;
    private final ListenableFuture<Object> future;

    public Resolver(ListenableFuture<Object> future) {
        this.future = future;
        this.delegate = new Delegate(future);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
