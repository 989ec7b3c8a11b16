// Stand-in for CameraX camera2 (not served here): Camera2CameraControlImpl; c is its camera executor, k/removal manage capture-result listeners (no results arrive without a camera).
package u;

import java.util.HashSet;
import java.util.Set;

public class l_2 {
    public final k0.g_2 c;
    public final Set<Object> listeners = new HashSet<>();

    public l_2(java.util.concurrent.Executor executor) {
        this.c = new k0.g_2(executor);
    }

    // addCaptureResultListener
    public void k(Object listener) {
        listeners.add(listener);
    }

    // removeCaptureResultListener
    public void l(Object listener) {
        listeners.remove(listener);
    }
}
