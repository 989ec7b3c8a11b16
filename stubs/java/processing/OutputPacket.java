// Stand-in for CameraX (not served here): Packet<byte[]>, encoded JPEG bytes with their Exif, format, size, crop, rotation, transform and capture result.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import image.ChatFragment;
import model.ChatViewModel;

public final class OutputPacket {
    public final byte[] data;
    public final ChatFragment exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final ChatViewModel captureResult;

    public OutputPacket(byte[] data, ChatFragment exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, ChatViewModel captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureResult = captureResult;
    }
}
