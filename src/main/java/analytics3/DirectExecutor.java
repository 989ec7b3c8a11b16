package analytics3;

import java.util.concurrent.Executor;

/**
 * An Executor implementation that directly executes the task on the calling thread.
 */
public final class DirectExecutor implements Executor {

    /**
     * The executor keeps no state, so one shared instance is enough.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
