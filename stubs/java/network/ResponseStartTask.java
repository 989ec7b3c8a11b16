// Stand-in for Cronet (not served here): the task that tells the callback a response has started.
package network;

public class ResponseStartTask {
    public interface Callback {
        void onResponseStarted(NetworkRequest request, Object responseInfo);
    }

    public final NetworkRequest request;
    public final Callback callback;

    public ResponseStartTask(NetworkRequest request, Callback callback) {
        this.request = request;
        this.callback = callback;
    }
}
