// Stand-in for an obfuscated library serial executor: queued tasks run one at a time on the given executor; a() starts the next one.
package h;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class i implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public i(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
