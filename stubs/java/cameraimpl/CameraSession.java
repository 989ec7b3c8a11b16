// Stand-in for CameraX (not served here): a camera of the repository; there is no camera, so release has nothing to wait for.
package cameraimpl;

import com.google.common.util.concurrent.ListenableFuture;
import immediate.EmptyResult;

public class CameraSession extends i0.i0_2 {
    public ListenableFuture<?> release() {
        return EmptyResult.EMPTY;
    }
}
