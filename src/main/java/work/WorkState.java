/*
 * Six states of a work item; isFinished is true only for SUCCEEDED, FAILED and CANCELLED.
 */
package work;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public final boolean isFinished() {
        return equals(SUCCEEDED) || equals(FAILED) || equals(CANCELLED);
    }
}
