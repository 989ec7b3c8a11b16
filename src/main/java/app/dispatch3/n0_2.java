// Hands a capture's postview bitmap to its request; the camera screen's callbacks take no postview, so it is kept on the request only.
package app.dispatch3;

import android.graphics.Bitmap;

public final class n0_2 implements Runnable {
    private final o0_2 request;
    private final Bitmap bitmap;

    public n0_2(o0_2 request, Bitmap bitmap) {
        this.request = request;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        request.postview = bitmap;
    }
}
