// Stand-in for Firebase datatransport (not served here): the runtime's clocks and backend registry.
package transport;

import scheduling.BackendRegistry;

public final class TransportRuntime {
    public interface Clock {
        long now();
    }

    public final Clock eventClock;
    public final Clock uptimeClock;
    public final BackendRegistry registry;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, BackendRegistry registry) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.registry = registry;
    }
}
