// Stand-in for CameraX (not served here): CameraXExecutor, the camera's own thread pool; a holds the lock its shutdown is checked under.
package b0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class p_2 implements Executor {
    public final Object a = new Object();
    public final ExecutorService b = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        synchronized (a) {
            b.execute(command);
        }
    }
}
