/*
 * Handles death of the review service's binder for one ReviewServiceConnection: it logs, fails
 * each queued ReviewTask that has a completion source with a RemoteException carrying the
 * connection's tag, empties the queue, and then runs the connection's cleanUp while holding the
 * connection's lock.
 */
package inappreview.service;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

    public final ReviewServiceConnection connection;

    public BinderDeathHandler(ReviewServiceConnection reviewServiceConnection) {
        this.connection = reviewServiceConnection;
    }

    @Override
    public final void binderDied() {
        ReviewServiceConnection reviewServiceConnection = this.connection;
        ReviewLogger logger = reviewServiceConnection.logger;
        int index = 0;
        logger.log("reportBinderDeath");
        if (reviewServiceConnection.binderDiedListener.get() != null) {
            throw new ClassCastException();
        }
        reviewServiceConnection.logger.log("%s : Binder has died.", reviewServiceConnection.tag);
        // Fail every pending task with a RemoteException.
        ArrayList pendingTasks = reviewServiceConnection.pendingTasks;
        int size = pendingTasks.size();
        while (index < size) {
            ReviewTask task = (ReviewTask) pendingTasks.get(index);
            index++;
            String valueOf = String.valueOf(reviewServiceConnection.tag);
            // Each task gets its own exception, e.g. a tag of "Review" gives the message "Review :
            // Binder has died."; tasks without a completion source are skipped.
            RemoteException remoteException = new RemoteException(valueOf.concat(" : Binder has died."));
            TaskCompletionSource taskCompletionSource = task.completionSource;
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(remoteException);
            }
        }
        // Clearing only after the loop keeps the indices stable while the tasks are being failed.
        reviewServiceConnection.pendingTasks.clear();
        synchronized (reviewServiceConnection.lock) {
            reviewServiceConnection.cleanUp();
        }
    }
}
