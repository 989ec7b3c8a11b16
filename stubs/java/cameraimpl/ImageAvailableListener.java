// Stand-in for CameraX (not served here): ImageReaderProxy.OnImageAvailableListener.
package cameraimpl;

public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
