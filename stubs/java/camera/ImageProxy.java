// Stand-in for CameraX (not served here): ImageProxy, a camera image with its planes, closed when done.
package camera;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();
}
