// Stand-in for CameraX (not served here): CameraX with the members its shutdown reads.
package cameracore;

import cameraimpl.CameraRepository;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class CameraController {
    public final CameraRepository repository = new CameraRepository();
    public final Executor executor;
    public final Initialization initializer = new Initialization();

    public CameraController(Executor executor) {
        this.executor = executor;
    }

    /** The pending initialization, if one was started. */
    public static final class Initialization {
        public Future<?> future;

        public void cancel() {
            if (future != null) {
                future.cancel(true);
            }
        }
    }
}
