// Adapter: l0.k_2 is CameraX's Futures utilities (not served here); each member hands on to Guava's Futures.
package l0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    // transformAsync(input, function, executor)
    public static e_2 g(ListenableFuture<?> input, a_2 function, Executor executor) {
        return new e_2(Futures.transformAsync(input, value -> function.apply(value), executor));
    }

    // nonCancellationPropagating(future)
    public static ListenableFuture<?> d(ListenableFuture<?> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
