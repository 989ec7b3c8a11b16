// Stand-in for Play Core (not served here): a request sent over a service connection; a failure goes to its task.
package requests;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ServiceRequest implements Runnable {
    public final TaskCompletionSource taskSource;

    protected ServiceRequest(TaskCompletionSource taskSource) { this.taskSource = taskSource; }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (taskSource != null) taskSource.trySetException(e);
        }
    }
}
