// Stand-in for CameraX (not served here): FutureChain over a ListenableFuture.
package chaining;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Only addListener passes through; CameraX's FutureChain also offers transforms.
 */
public final class ListenableChain {
    private final ListenableFuture<?> future;

    private ListenableChain(ListenableFuture<?> future) { this.future = future; }

    public static ListenableChain wrap(ListenableFuture<?> future) { return new ListenableChain(future); }

    public void addListener(Runnable listener, Executor executor) { future.addListener(listener, executor); }
}
