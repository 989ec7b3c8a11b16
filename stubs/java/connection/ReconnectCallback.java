// Stand-in for socket.io-client's Manager internals (private in the library): the reconnect timer task, holding its manager.
package connection;

public final class ReconnectCallback {
    public final Object manager;

    public ReconnectCallback(Object manager) {
        this.manager = manager;
    }
}
