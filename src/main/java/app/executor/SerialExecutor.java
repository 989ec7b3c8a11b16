/*
 * Serializes tasks through a deque guarded by its own lock. A worker runnable is submitted to the
 * wrapped executor only when state shows none is queued or running. In states 3 and 4, execute
 * just enqueues.
 */
package app.executor;

import common.TaggedRunnable;

import action.DelayedAction;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {

    public final Executor executor;
    public final ArrayDeque tasks = new ArrayDeque();

    public final DelayedAction worker;

    /**
     * Starts at 1. execute sets it to 2 before submitting the worker and may raise it to 3
     * afterwards.
     */
    public int state;

    public long workerRunCount;

    public SerialExecutor(Executor executor) {
        DelayedAction delayedAction = new DelayedAction(this, 19);
        this.worker = delayedAction;
        this.state = 1;
        this.workerRunCount = 0L;
        executor.getClass();
        this.executor = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r14) {
        // A null task fails here with NullPointerException before any lock is taken.
        r14.getClass();
        long runCount;
        TaggedRunnable task;
        synchronized (this.tasks) {
            int currentState = this.state;
            // While a worker is queued or running, it will pick the task up
            if (currentState == 4 || currentState == 3) {
                this.tasks.add(r14);
                return;
            }
            runCount = this.workerRunCount;
            task = new TaggedRunnable(r14, 2);
            this.tasks.add(task);
            this.state = 2;
        }
        try {
            this.executor.execute(this.worker);
        } catch (RuntimeException | Error e) {
            // On failure the task is withdrawn if the state is still 1 or 2. A
            // RejectedExecutionException is swallowed only when the task could not be removed;
            // every other case rethrows.
            synchronized (this.tasks) {
                int currentState = this.state;
                boolean removed = (currentState == 1 || currentState == 2) && this.tasks.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // Unlocked quick check, rechecked under the lock. The state becomes 3 only if it is still
        // 2 and workerRunCount still equals the value captured before submission.
        if (this.state == 2) {
            synchronized (this.tasks) {
                if (this.workerRunCount == runCount && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}
