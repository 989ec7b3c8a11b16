// Stand-in for Firebase datatransport (not served here): the scheduler, with no transport backends registered.
package scheduling;

import java.util.concurrent.Executor;

public class SchedulerImpl implements BackendRegistry {
    public final Executor executor;

    public SchedulerImpl(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Object get(String backendName) {
        return null;
    }
}
