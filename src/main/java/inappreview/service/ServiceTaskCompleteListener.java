/*
 * Listener that ConnectTask attaches to each tracked TaskCompletionSource's task; on completion,
 * whether by success, failure or cancellation, it removes that source from the connection's
 * completionSources.
 */
package inappreview.service;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceTaskCompleteListener implements OnCompleteListener {

    public final ReviewServiceConnection connection;

    public final TaskCompletionSource completionSource;

    public ServiceTaskCompleteListener(ReviewServiceConnection reviewServiceConnection, TaskCompletionSource taskCompletionSource) {
        this.connection = reviewServiceConnection;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewServiceConnection reviewServiceConnection = this.connection;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // This takes the same lock that ConnectTask holds while adding, so adds and removes on
        // completionSources never interleave.
        synchronized (reviewServiceConnection.lock) {
            reviewServiceConnection.completionSources.remove(taskCompletionSource);
        }
    }
}
