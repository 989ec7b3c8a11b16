// Stand-in for CameraX executors (not served here): SequentialExecutor, which runs its tasks one after another on the given executor.
package k0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public g_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
            if (running) {
                return;
            }
            running = true;
        }
        // Nothing here handles the delegate rejecting the drain task, unlike CameraX's
        // SequentialExecutor, which removes the queued command and rethrows.
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
