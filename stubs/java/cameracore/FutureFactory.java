// Stand-in for CameraX (not served here): CallbackToFutureAdapter.getFuture under the name the files use.
package cameracore;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureFactory {
    private FutureFactory() {}

    @SuppressWarnings("unchecked")
    public static <T> ListenableFuture<T> create(Object resolver) {
        return CallbackToFutureAdapter.getFuture((CallbackToFutureAdapter.Resolver<T>) resolver);
    }
}
