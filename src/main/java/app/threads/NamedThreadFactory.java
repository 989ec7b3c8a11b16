/*
 * Produces numbered pool threads. Each runnable is wrapped in a TaskExecutor tied to this factory,
 * given a low-priority thread by the BackgroundThreadFactory, and then renamed from name and a
 * running count.
 */
package app.threads;

import app.util2.TaskExecutor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory
{
    public final String name;
    public final BackgroundThreadFactory factory;
    public final ThreadHandler handler;
    public final boolean daemon;

    /**
     * Starts at 0, so the first thread ends in -thread-0 and the next in -thread-1. AtomicInteger
     * keeps the numbers distinct when threads are created concurrently.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(BackgroundThreadFactory factory, String name, boolean daemon)
    {
        // handler is always ThreadHandler.DEFAULT, whatever the constructor arguments are.
        ThreadHandler defaultHandler = ThreadHandler.DEFAULT;
        this.factory = factory;
        this.name = name;
        this.handler = defaultHandler;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable)
    {
        TaskExecutor task = new TaskExecutor(this, false, runnable, 3);
        Thread thread = this.factory.newThread(task);
        thread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
