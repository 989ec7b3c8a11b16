// Stand-in for CameraX executors (not served here): the thread factory of its I/O pool, naming threads by a counter.
package camera;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "CameraX-camerax_io_" + count.getAndIncrement());
    }
}
