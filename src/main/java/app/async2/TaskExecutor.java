/*
 * Forwards each Runnable unchanged to the wrapped executor, which alone decides the thread it runs
 * on and any rejection.
 */
package app.async2;

import java.util.concurrent.Executor;

/**
 * Hands tasks to the executor it wraps.
 */
public final class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }
}
