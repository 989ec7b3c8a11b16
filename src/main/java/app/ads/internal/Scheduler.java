/*
 * Accepts runnables to run after a delay and exposes a flush operation.
 */
package app.ads.internal;

public interface Scheduler {
    void flush();

    void schedule(Runnable runnable, long delay);
}
