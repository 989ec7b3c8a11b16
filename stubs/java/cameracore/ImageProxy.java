// Stand-in for CameraX (not served here): an image from the camera, closed when done.
package cameracore;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
