// Stand-in for CameraX (not served here): CameraX's initializer and the executor it runs on.
package cameracore;

import java.util.concurrent.Executor;

public class CameraInitializer {
    public final Executor executor;

    public CameraInitializer(Executor executor) { this.executor = executor; }
}
