// Stand-in for CameraX (not served here): an image source wrapping another one.
package cameracore;

import cameraimpl.ImageSource;

public class WrappedImageSource implements ImageSource {
    public final ImageSource inner;

    public WrappedImageSource(ImageSource inner) { this.inner = inner; }
}
