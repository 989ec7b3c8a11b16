// Stand-in for CameraX (not served here): Futures.immediateFuture.
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {}

    public static <T> ListenableFuture<T> immediate(T value) { return Futures.immediateFuture(value); }
}
