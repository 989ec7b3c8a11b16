// Adapter: Guava's Futures.immediateFuture as the ads SDK internals' ResultFuture.
package futures;

import async.ResultFuture;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static <V> ResultFuture<V> immediate(V value) {
        return new Immediate<>(value);
    }

    private static final class Immediate<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements ResultFuture<V> {
        Immediate(V value) {
            super(Futures.immediateFuture(value));
        }
    }
}
