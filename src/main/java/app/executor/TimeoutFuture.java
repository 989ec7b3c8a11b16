/*
 * Presents a Callable as a one-shot RunnableScheduledFuture due at a wall-clock deadline, so a
 * scheduled queue can order it by remaining delay. Its result state lives in a Resolver built at
 * construction, and get, cancel, isDone and isCancelled delegate to it. run calls the callable
 * only when a Completer is waiting in pending, and passes it the result or the exception.
 */
package app.executor;

import android.os.Handler;

import camera.LoadingBinding;
import camera.ResolverFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import future.Completer;
import future.Resolver;

public final class TimeoutFuture implements RunnableScheduledFuture {

    /**
     * Absolute time on the System.currentTimeMillis() clock, not a relative delay.
     */
    public final long deadlineMillis;

    public final Callable callable;

    public final Resolver resolver;
    public final AtomicReference pending = new AtomicReference(null);

    public TimeoutFuture(Handler handler, long deadlineMillis, Callable callable) {
        this.deadlineMillis = deadlineMillis;
        this.callable = callable;
        this.resolver = ResolverFactory.newResolver(new LoadingBinding(17, this, handler, callable, false));
    }

    /**
     * Negative once the deadline has passed, and conversion truncates: 750 ms left reads as 0 in
     * SECONDS.
     */
    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        return unit.convert(this.deadlineMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.ScheduledFuture, java.util.concurrent.Future
    public final Object get() {
        return this.resolver.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.resolver.cancel(mayInterruptIfRunning);
    }

    /**
     * Compares remaining delays in milliseconds, so the earlier deadline sorts first; a
     * non-Delayed argument throws ClassCastException.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override // java.util.concurrent.ScheduledFuture, java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.resolver.delegate.get(timeout, unit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.resolver.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.resolver.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public final boolean isPeriodic() {
        return false;
    }

    /**
     * getAndSet(null) gives a stored completer to only one run call, so repeated or concurrent
     * runs call the callable at most once per completer. Errors are not caught.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Completer completer = (Completer) this.pending.getAndSet(null);
        if (completer == null) {
            return;
        }
        try {
            completer.set(this.callable.call());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
