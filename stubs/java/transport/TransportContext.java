// Stand-in for Firebase datatransport (not served here): TransportContext (backend name, extras, priority).
package transport;

public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public TransportContext withPriority(app.model.event.Priority priority) {
        return new TransportContext(backendName, extras, priority.ordinal());
    }
}
