// Adapter: app.futures.FutureCallback is Guava's FutureCallback (as CameraX's futures use it) with an untyped value.
package app.futures;

public interface FutureCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
    @Override
    void onSuccess(Object value);

    @Override
    void onFailure(Throwable throwable);
}
