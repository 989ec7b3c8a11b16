// Stand-in for CameraX (not served here): ImageProcessingUtil, done with the platform's YuvImage and Bitmap instead of the native library.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import camera.ImageProxy;
import camera.PlaneProxy;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static Bitmap convertYUVToBitmap(ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        PlaneProxy[] planes = image.getPlanes();
        int out = 0;
        ByteBuffer y = planes[0].getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[out++] = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                nv21[out++] = v.get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                nv21[out++] = u.get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
            }
        }
        // 17 is ImageFormat.NV21, and the frame goes through a quality-100 JPEG and is decoded
        // again, so the result is lossy, unlike CameraX, which converts the YUV planes to RGBA
        // natively without compressing them.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(nv21, 17, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, jpeg);
        byte[] bytes = jpeg.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static void copyByteBufferToBitmap(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        int rowBytes = bitmap.getWidth() * 4;
        if (rowStride == rowBytes) {
            bitmap.copyPixelsFromBuffer(buffer);
            return;
        }
        ByteBuffer packed = ByteBuffer.allocate(rowBytes * bitmap.getHeight());
        for (int row = 0; row < bitmap.getHeight(); row++) {
            for (int i = 0; i < rowBytes; i++) {
                packed.put(buffer.get(row * rowStride + i));
            }
        }
        packed.rewind();
        bitmap.copyPixelsFromBuffer(packed);
    }
}
