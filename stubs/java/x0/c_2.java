// Stand-in for CameraX lifecycle (not served here): the camera provider; this machine has no camera, so binding fails as on a device without one.
package x0;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public class c_2 {
    public final Object a = new Object();
    public ListenableFuture<?> b;
    public Object c = com.google.common.util.concurrent.Futures.immediateFuture(null);
    public b0.z_2 e;
    public int mode;

    // unbindAll
    public void e() {}

    // setCameraOperatingMode
    public static void b(c_2 provider, int mode) { provider.mode = mode; }

    // bindToLifecycle
    public static b_2 c(c_2 provider, Context owner, b0.v_2 selector, b0.a1_2 group) {
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
