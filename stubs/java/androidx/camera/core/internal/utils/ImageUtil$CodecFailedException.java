// Stand-in for CameraX (not served here): ImageUtil.CodecFailedException, thrown when an image can't be encoded.
package androidx.camera.core.internal.utils;

public class ImageUtil$CodecFailedException extends Exception {
    public ImageUtil$CodecFailedException(String message) {
        super(message);
    }
}
