/*
 * Completion callback that cancels the captured Job when it is invoked with a non-null Throwable
 * and does nothing when it gets null.
 */
package http.engine;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

public final class CancelHandler extends Lambda implements Function1 {
    public final Job $job;

    public CancelHandler(Job job) {
        super(1);
        this.$job = job;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable cause = (Throwable) throwable;
        if (cause != null) {
            // Only the message is carried over; this CancellationException is built without a
            // cause, so the original throwable is not attached.
            CancellationException cancellationException = new CancellationException(cause.getMessage());
            this.$job.cancel(cancellationException);
        }
        return Unit.INSTANCE;
    }
}
