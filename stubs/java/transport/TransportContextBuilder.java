// Stand-in for Firebase datatransport (not served here): the parts of a send request, filled in by the caller.
package transport;

import app.model.event.Encoding;
import app.model.event.EventImpl;
import app.model.event.EventTransformer;

public final class TransportContextBuilder {
    public TransportContext transportContext;
    public String transportName;
    public EventImpl event;
    public EventTransformer transformer;
    public Encoding encoding;
}
