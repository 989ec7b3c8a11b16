// Stand-in for CameraX (not served here): an operation that counts the camera events handed to it.
package cameracore;

import cameraimpl.CameraEvent;
import java.util.ArrayList;
import java.util.List;

public class CameraOperation {
    public final Object lock = new Object();
    public int pendingCount;
    public final List<CameraEvent> events = new ArrayList<>();

    public void dispatch(CameraEvent event) {
        synchronized (lock) {
            events.add(event);
        }
    }
}
