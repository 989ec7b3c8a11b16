// Stand-in for CameraX futures (not served here): AsyncFunction, the step of a future chain.
package l0;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 {
    ListenableFuture apply(Object input) throws Exception;
}
