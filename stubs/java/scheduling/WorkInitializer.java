// Stand-in for Firebase datatransport (not served here): WorkInitializer, rescheduling stored contexts.
package scheduling;

import eventstore.EventStore;
import transport.TransportContext;

public class WorkInitializer {
    public interface WorkScheduler {
        void schedule(TransportContext context, int attempt);
    }

    public final EventStore store;
    public final WorkScheduler scheduler;

    public WorkInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
