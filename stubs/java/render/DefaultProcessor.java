// Stand-in for CameraX (not served here): DefaultSurfaceProcessor; work runs on its own thread, a failure runs the fallback.
package render;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultProcessor {
    public final GlRenderer renderer = new GlRenderer();
    private final ExecutorService glThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "GL Thread");
        renderer.thread = t;
        return t;
    });

    public void execute(Runnable task, Object onFailure) {
        glThread.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                if (onFailure instanceof Runnable) ((Runnable) onFailure).run();
            }
        });
    }
}
