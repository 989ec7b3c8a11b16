// CameraX's take-picture request as the capture pipeline holds it: where its callbacks run and which callback it has.
package app.dispatch3;

import app.camera.ImageSavedCallback;

import java.util.concurrent.Executor;

public class o0_2 {
    private final Executor executor;
    private final Object inMemoryCallback;
    private final ImageSavedCallback savedCallback;
    public android.graphics.Bitmap postview;

    public o0_2(Executor executor, Object inMemoryCallback, ImageSavedCallback savedCallback) {
        this.executor = executor;
        this.inMemoryCallback = inMemoryCallback;
        this.savedCallback = savedCallback;
    }

    public Executor a() {
        return executor;
    }

    public Object d() {
        return inMemoryCallback;
    }

    public ImageSavedCallback f() {
        return savedCallback;
    }
}
