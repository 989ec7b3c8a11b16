/*
 * A runnable meant to be posted through the dispatcher's main-thread handler that records a
 * successful prewarm.
 */
package hsdp;

public final class PrewarmSuccessTask implements Runnable {
    public final PrewarmResultDispatcher dispatcher;

    public PrewarmSuccessTask(PrewarmResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // The flag is volatile, so threads other than the main thread see it once it is set.
        dispatcher.prewarmed = true;
    }
}
