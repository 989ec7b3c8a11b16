// Stand-in for CameraX lifecycle (not served here): the camera provider; binding gives a camera that previews nothing and whose captures hand back the picture named by the setting camera.picture.
package x0;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public class c_2 {
    public final Object a = new Object();
    public ListenableFuture<?> b;
    public Object c = com.google.common.util.concurrent.Futures.immediateFuture(null);
    public b0.z_2 e;
    public int mode;
    private b0.a1_2 group;

    // unbindAll
    public void e() {
        if (group != null) {
            for (Object useCase : group.useCases) if (useCase instanceof capture.PhotoCapture) ((capture.PhotoCapture) useCase).bound = false;
            group = null;
        }
    }

    // setCameraOperatingMode
    public static void b(c_2 provider, int mode) { provider.mode = mode; }

    // bindToLifecycle: one fixed lens (zoom 1x only) without a flash unit
    public static b_2 c(c_2 provider, Context owner, b0.v_2 selector, b0.a1_2 group) {
        provider.group = group;
        for (Object useCase : group.useCases) if (useCase instanceof capture.PhotoCapture) ((capture.PhotoCapture) useCase).bound = true;
        return new b_2(new i0.d_2(new b0.e2_2.Info(new b0.e2_2(1f, 1f))));
    }
}
