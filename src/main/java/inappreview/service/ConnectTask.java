/*
 * Queued task that starts one review-service call: under the connection's lock it registers
 * taskSource in completionSources, arranges for it to be removed again when it completes, counts
 * the call in activeCalls and then runs the request through the connection.
 */
package inappreview.service;

import com.google.android.gms.tasks.TaskCompletionSource;

import requests.ServiceRequest;

public final class ConnectTask extends ReviewTask {

    public final TaskCompletionSource taskSource;

    public final ServiceRequest request;

    public final ReviewServiceConnection connection;

    public ConnectTask(ReviewServiceConnection reviewServiceConnection, TaskCompletionSource completionSource, TaskCompletionSource taskCompletionSource, ServiceRequest request) {
        super(completionSource);
        this.taskSource = taskCompletionSource;
        this.request = request;
        this.connection = reviewServiceConnection;
    }

    @Override
    public final void execute() {
        synchronized (this.connection.lock) {
            ReviewServiceConnection reviewServiceConnection = this.connection;
            TaskCompletionSource taskCompletionSource = this.taskSource;
            reviewServiceConnection.completionSources.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new ServiceTaskCompleteListener(reviewServiceConnection, taskCompletionSource));
            // getAndIncrement returns the old count: 0 becomes 1 with no log, while 1 becomes 2
            // and logs that a connection already exists.
            if (this.connection.activeCalls.getAndIncrement() > 0) {
                this.connection.logger.log("Already connected to the service.");
            }
            ReviewServiceConnection.runRequest(this.connection, request);
        }
    }
}
