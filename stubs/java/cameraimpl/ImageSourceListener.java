// Stand-in for CameraX (not served here): the image-available callback of an image source.
package cameraimpl;

public interface ImageSourceListener {
    void onImageAvailable(ImageSource source);
}
