// Stand-in for CameraX (not served here): Packet<ImageProxy>, an image with its Exif, format, size, crop, rotation, transform and capture result.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import image.ChatFragment;
import model.ChatViewModel;

public final class InputPacket {
    private final Object image;
    private final ChatFragment exif;
    private final int format;
    private final Size size;
    private final Rect cropRect;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransform;
    private final ChatViewModel captureResult;

    /**
     * Stores arguments as given, whereas CameraX's Packet throws NullPointerException for a null
     * image, size, crop rect or transform.
     */
    public InputPacket(Object image, ChatFragment exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, ChatViewModel captureResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureResult = captureResult;
    }

    public Object image() { return image; }

    public ChatFragment exif() { return exif; }

    public int format() { return format; }

    public Size size() { return size; }

    public Rect cropRect() { return cropRect; }

    public int rotationDegrees() { return rotationDegrees; }

    public Matrix sensorToBufferTransform() { return sensorToBufferTransform; }

    public ChatViewModel captureResult() { return captureResult; }
}
