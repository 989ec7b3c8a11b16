// Stand-in for bundled SDK internals (not served under this name): a queued activity task; dispatch runs its action.
package activity;

public class ActivityTask {
    public final Runnable action;

    public ActivityTask(Runnable action) {
        this.action = action;
    }

    public static void dispatch(ActivityTask task) {
        task.action.run();
    }
}
