// Stand-in for Google datatransport (not served here): TransportRuntime; no backend exists, so it is never initialized and getInstance throws as the real one does before initialize.
package app.transport;

import android.content.Context;

import app.text.TransportDestination;

public final class TransportHub {
    private static volatile TransportHub instance;

    private TransportHub() {
    }

    public static void initialize(Context context) {
    }

    public static TransportHub getInstance() {
        TransportHub hub = instance;
        if (hub == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return hub;
    }

    public Factory newFactory(TransportDestination destination) {
        return new Factory();
    }

    public interface Transformer {
        byte[] apply(Object input);
    }

    public static final class Factory {
        public Object getTransport(String name, Object encoding, Transformer transformer) {
            throw new IllegalStateException("No transport backend");
        }
    }
}
