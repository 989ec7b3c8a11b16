// Stand-in for CameraX camera2 (not served here): the capture pipeline's 3A wait (g timeout in ns, c scheduler, d camera control).
package app.camera;

import java.util.concurrent.ScheduledExecutorService;

public final class o0_2 {
    public final long g;
    public final ScheduledExecutorService c;
    public final u.l_2 d;

    public o0_2(long timeoutNanos, ScheduledExecutorService scheduler, u.l_2 control) {
        this.g = timeoutNanos;
        this.c = scheduler;
        this.d = control;
    }
}
