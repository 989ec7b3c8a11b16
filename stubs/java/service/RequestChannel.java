// Stand-in for a bundled client/service library (not served under this name): a request channel bound to the thread that opened it.
package service;

public class RequestChannel {
    public final Object endpoint;
    private final Thread owner = Thread.currentThread();

    public RequestChannel(Object endpoint) {
        this.endpoint = endpoint;
    }

    public void checkThread() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Called from the wrong thread");
        }
    }
}
