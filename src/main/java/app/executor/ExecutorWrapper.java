/*
 * Adapts four kinds of target to Executor, with type, fixed at construction, choosing how execute
 * hands each task on. target must be the class that type casts it to.
 */
package app.executor;

import common.TaggedRunnable;

import camera.NamedThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import service.TaskHost;

import handler.HandlerHolder;

public final class ExecutorWrapper implements Executor {
    public static volatile ExecutorWrapper defaultInstance;

    public final int type;

    public final Object target;

    /**
     * target is cast only inside execute, so a mismatch with type surfaces there as
     * ClassCastException.
     */
    public ExecutorWrapper(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (type) {
            case 0:
                ((ExecutorService) this.target).execute(command);
                return;
            case 1:
                ((Executor) this.target).execute(new TaggedRunnable(command, 4));
                return;
            case 2:
                ((TaskHost) this.target).worker().enqueue(command);
                return;
            default:
                ((HandlerHolder) this.target).handler.post(command);
                return;
        }
    }

    /**
     * Type 0 over a new fixed pool of two threads made by NamedThreadFactory(1).
     */
    public ExecutorWrapper() {
        this.type = 0;
        this.target = Executors.newFixedThreadPool(2, new NamedThreadFactory(1));
    }
}
