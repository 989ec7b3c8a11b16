// Stand-in for a library's async step (CameraX AsyncFunction shape, not served under this name).
package functions;

import com.google.common.util.concurrent.ListenableFuture;

public interface Mapper {
    ListenableFuture apply(Object input);
}
