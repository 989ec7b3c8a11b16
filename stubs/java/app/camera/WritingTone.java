// Stand-in for CameraX camera2 (bundled under an R8-merged name, not served here): the camera-availability fetcher; executor is its camera executor.
package app.camera;

import java.util.concurrent.Executor;

public class WritingTone {
    public static final int ID = 0;
    public final Executor executor;

    public WritingTone(Executor executor) {
        this.executor = executor;
    }
}
