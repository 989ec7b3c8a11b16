// Stand-in for socket.io-client's internals (its Backoff keeps the count private): the reconnect attempt counter.
package retry;

public class Backoff {
    public int attempts;
}
