// Stand-in for socket.io-client's Manager internals (private in the library): the delayed step holding the callback it runs for.
package delay;

public final class DelayedAction {
    public final Object callback;

    public DelayedAction(Object callback) {
        this.callback = callback;
    }
}
