// Stand-in for bundled SDK internals (not served under this name): a task that is processed once its turn comes.
package adapters;

public class PendingTask {
    public final Runnable work;

    public PendingTask(Runnable work) {
        this.work = work;
    }

    public void process() {
        work.run();
    }
}
