/*
 * Base for work queued against the review service: run wraps the subclass's execute so that no
 * Exception escapes, passing it to the completion source when one was given and otherwise dropping
 * it.
 */
package inappreview.service;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ReviewTask implements Runnable {

    @Nullable
    public final TaskCompletionSource completionSource;

    public ReviewTask() {
        this.completionSource = null;
    }

    public abstract void execute();

    // A failure of execute() is handed to the waiting task, if there is one.
    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception exception) {
            if (completionSource != null) {
                completionSource.trySetException(exception);
            }
        }
    }

    public ReviewTask(@Nullable TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
