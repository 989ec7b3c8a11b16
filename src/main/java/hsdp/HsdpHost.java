package hsdp;

/**
 * The service connection side of the client: where prewarm results are dispatched.
 */
public final class HsdpHost {
    public final PrewarmResultDispatcher dispatcher;

    public HsdpHost(PrewarmResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
