/*
 * Wraps a ThreadPoolExecutor so it can be used both as an ExecutorService and as an AutoCloseable,
 * forwarding every ExecutorService call unchanged to the delegate. close is the only added
 * behavior: it shuts the pool down and blocks until the pool terminates. If the waiting thread is
 * interrupted, close escalates to shutdownNow once and restores the interrupt flag at the end. On
 * a pool that has already terminated, close returns at once.
 */
package app.threads;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GuardedExecutorService implements ExecutorService, AutoCloseable {

    public final ThreadPoolExecutor delegate;

    /**
     * Ten seconds converted to milliseconds, which is 10 000.
     */
    public static final long awaitTimeoutMillis =
            TimeUnit.SECONDS.toMillis(10L);


    public static volatile int instanceCount;

    public GuardedExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }


    @Override
    public void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }

        // Termination is checked on the delegate. shutdown below goes through the forwarding
        // method, so the delegate stops taking new tasks while queued tasks still run.
        ThreadPoolExecutor ep = (ThreadPoolExecutor) delegate;
        boolean terminated = ep.isTerminated();
        if (!terminated) {
            shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until the delegate reports terminated, so close can block
            // for as long as the remaining tasks take.
            while (!terminated) {
                try {
                    terminated = ep.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt switches to shutdownNow, which interrupts the workers
                    // and drops queued tasks. Later interrupts only cause the loop to keep
                    // waiting.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // The loop swallowed the interrupt, so the thread's interrupted status is set again
            // for the caller.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // ────────────────── everything below simply forwards ──────────────────

    @Override public boolean isTerminated() { return delegate.isTerminated(); }
    @Override public void          shutdown()         { delegate.shutdown(); }

    @Override public List<Runnable> shutdownNow()     { return delegate.shutdownNow(); }

    @Override public boolean       isShutdown()       { return delegate.isShutdown(); }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return delegate.submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return delegate.submit(task, result);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return delegate.submit(task);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks,
                                         long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks,
                           long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override public void execute(Runnable command) { delegate.execute(command); }
    @Override public String toString()       { return delegate.toString(); }
}
