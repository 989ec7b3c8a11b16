// Stand-in for CameraX camera2 (not served here): the ZSL ring buffer's removal callback (kind 9); a dropped image is closed.
package app.camera;

public final class ImageQueueCallback implements buffer.ImageRingBuffer.OnRemoveCallback {
    public final int kind;

    public ImageQueueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRemove(Object item) {
        ((cameracore.ImageProxy) item).close();
    }
}
