// Stand-in for socket.io-client's Manager internals (private in the library): reconnect state, backoff and events.
package connection;

import io.socket.emitter.Emitter;
import java.util.logging.Logger;
import retry.Backoff;

public abstract class ConnectionManager extends Emitter {
    public static final Logger logger = Logger.getLogger(ConnectionManager.class.getName());

    public boolean reconnecting;
    public final Backoff backoff = new Backoff();

    public abstract void reconnect();
}
