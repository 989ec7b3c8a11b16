// Stand-in for CameraX (not served here): an image reader; with no camera it has no image.
package cameraimpl;

import cameracore.ImageProxy;

public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();
}
