// Stand-in for CameraX (not served here): AsyncFunction, turning a value into a future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface Callback {
    ListenableFuture apply(Object input) throws Exception;
}
