// Stand-in for CameraX (not served here): FutureCallback, told of a future's value or failure.
package futures;

public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
