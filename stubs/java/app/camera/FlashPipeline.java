// Stand-in for CameraX's camera2 capture pipeline (CameraX is not served here): its scheduler, and the screen flash it would apply before a capture (none is set here).
package app.camera;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class FlashPipeline {
    public final ScheduledExecutorService scheduler;

    public FlashPipeline() {
        this(Executors.newSingleThreadScheduledExecutor());
    }

    public FlashPipeline(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
