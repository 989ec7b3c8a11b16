// Stand-in for CameraX (not served here): the executor that runs each task on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    private static final Executor DIRECT = Runnable::run;

    private DirectExecutors() {}

    public static Executor direct() {
        return DIRECT;
    }
}
