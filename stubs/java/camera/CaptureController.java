// Stand-in for CameraX (not served here): a camera control holding a value that waits to be applied.
package camera;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CaptureController {
    public final AtomicReference<Integer> pendingValue = new AtomicReference<>();

    public abstract int currentValue();

    public abstract void applyValue();
}
