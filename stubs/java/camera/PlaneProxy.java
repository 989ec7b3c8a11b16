// Stand-in for CameraX (not served here): ImageProxy.PlaneProxy, one plane of a camera image.
package camera;

import java.nio.ByteBuffer;

public interface PlaneProxy {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
