// Stand-in for Cronet (not served here): a response body that can be closed.
package network;

public class CloseableBody implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
