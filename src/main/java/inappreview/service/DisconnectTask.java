/*
 * Queued task that undoes connection work started by ConnectTask; kind picks the target type, a
 * ReviewServiceConnection for 0 and a ValueHolder wrapping one otherwise. The constructor passes
 * no completion source, so any exception from execute is swallowed by ReviewTask.run.
 */
package inappreview.service;

import app.tasks.ValueHolder;

public final class DisconnectTask extends ReviewTask {

    public final int kind;

    public final Object target;

    public DisconnectTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // kind 0 unbinds once no other call uses the connection; other kinds unlink the death recipient
    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ReviewServiceConnection reviewServiceConnection = (ReviewServiceConnection) this.target;
                synchronized (reviewServiceConnection.lock) {
                    // The short-circuit never decrements a count already at or below zero: 2 drops
                    // to 1 and the connection stays open, 1 drops to 0 and it closes, and 0 stays
                    // 0 and closes.
                    if (reviewServiceConnection.activeCalls.get() <= 0 || reviewServiceConnection.activeCalls.decrementAndGet() <= 0) {
                        ReviewServiceConnection current = (ReviewServiceConnection) this.target;
                        // With no service set only cleanUp runs, and no unbind is attempted.
                        if (current.service != null) {
                            current.logger.log("Unbind from service.");
                            ((ReviewServiceConnection) this.target).context.unbindService(((ReviewServiceConnection) this.target).serviceConnection);
                            ((ReviewServiceConnection) this.target).bound = false;
                            ((ReviewServiceConnection) this.target).service = null;
                            ((ReviewServiceConnection) this.target).serviceConnection = null;
                        }
                        ((ReviewServiceConnection) this.target).cleanUp();
                    } else {
                        ((ReviewServiceConnection) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                ReviewServiceConnection boundConnection = (ReviewServiceConnection) ((ValueHolder) this.target).value;
                boundConnection.logger.log("unlinkToDeath");
                // The recipient is unlinked before service is nulled, since the binder is reached
                // through service.
                boundConnection.service.asBinder().unlinkToDeath(boundConnection.deathRecipient, 0);
                boundConnection.service = null;
                boundConnection.bound = false;
                return;
        }
    }
}
