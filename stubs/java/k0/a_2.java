// Stand-in for CameraX executors (not served here): the direct executor, which runs each task on the calling thread.
package k0;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
