// Stand-in for CameraX Camera2 (not served here): a capture session that never opens, so it holds no surfaces.
package camera;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public class CaptureSessionImpl implements CaptureSession {
    public final Object lock = new Object();
    public List<DeferrableSurface> deferrableSurfaces;

    public boolean isOpen() {
        return false;
    }

    public void log(String message) {
    }
}
