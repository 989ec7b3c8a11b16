/*
 * Wraps a Runnable so it can optionally forbid network access on the running thread, and routes
 * any throwable the task raises to the owner's handler.
 */
package app.util2;

import android.os.StrictMode;

import app.threads.NamedThreadFactory;

/**
 * Runs a task on a pool thread; kind 3 hands anything the task throws to the owning factory's
 * handler.
 */
public final class TaskExecutor implements Runnable {
    public final Object owner;
    public final boolean preventNetworkOperations;
    public final Runnable task;
    public final int kind;

    public TaskExecutor(Object owner, boolean preventNetworkOperations, Runnable task, int kind) {
        this.owner = owner;
        this.preventNetworkOperations = preventNetworkOperations;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (preventNetworkOperations) {
            // With penaltyDeath, a network call on this thread crashes the process, and the policy
            // stays on the thread after the task ends.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        // owner must be a NamedThreadFactory, or the cast in the catch throws ClassCastException.
        try {
            task.run();
        } catch (Throwable t) {
            ((NamedThreadFactory) owner).handler.handle(t);
        }
    }
}
